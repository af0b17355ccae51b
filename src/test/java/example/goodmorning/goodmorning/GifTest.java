/*
 * Robolectric tests of the Gif activity: a shared helper starts it and clicks the child at index 5
 * of the layout holding R.id.adv, then each test checks the result. A normal tap should copy
 * e.gif's bytes to sharingGif.gif in external storage and start a chooser wrapping an image/gif
 * send of that file. When the path cannot be written, no activity starts and a toast appears
 * instead.
 */
package example.goodmorning.goodmorning;

import static org.junit.Assert.*;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GifTest {
    /**
     * Both tests use this path: one reads the copied gif from it, the other blocks it.
     */
    File file = new File(Environment.getExternalStorageDirectory(), "sharingGif.gif");

    Gif tapFifthGif() {
        Gif gif = Robolectric.setupActivity(Gif.class);
        ((ViewGroup) gif.findViewById(R.id.adv).getParent()).getChildAt(5).performClick();
        return gif;
    }

    @Test
    public void tappedGifIsSharedThroughChooser() throws Exception {
        Intent chooser = Shadows.shadowOf(tapFifthGif()).getNextStartedActivity();
        assertArrayEquals(Files.readAllBytes(new File("src/main/res/drawable/e.gif").toPath()), Files.readAllBytes(file.toPath()));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/gif", send.getType());
        assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void unwritableFileShowsStorageToast() {
        // Making a directory at the gif's path should make writing the file fail.
        file.mkdirs();
        // Null means no chooser was started.
        assertNull(Shadows.shadowOf(tapFifthGif()).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Go to Setting"));
    }
}
