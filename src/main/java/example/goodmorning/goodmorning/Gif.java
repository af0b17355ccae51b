/*
 * Shows a screen with a banner ad and a set of click handlers, each bound to one drawable GIF
 * name. A click copies that GIF resource into one fixed file in external storage and then opens a
 * share chooser for that file. Every share writes to the same file name, so each copy replaces the
 * last one.
 */
package example.goodmorning.goodmorning;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class Gif extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gif);

        // The banner view comes from the layout id adv, and a default ad request is loaded each
        // time the activity is created.
        AdView mAdView = findViewById(R.id.adv);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Each handler passes one drawable name to shareGif. The method numbers do not follow the
     * letters: sharerose111 sends e and sharerose11 sends f, and sharerose32 to sharerose41 send
     * a1 to a10.
     */
    public void sharerose7(View v){shareGif("a");}
    public void sharerose8(View v){shareGif("b");}
    public void sharerose9(View v){shareGif("c");}
    public void sharerose10(View v){shareGif("d");}
    public void sharerose111(View v){shareGif("e");}
    public void sharerose11(View v){shareGif("f");}
    public void sharerose12(View v){shareGif("g");}
    public void sharerose13(View v){shareGif("h");}
    public void sharerose14(View v){shareGif("i");}
    public void sharerose15(View v){shareGif("j");}
    public void sharerose16(View v){shareGif("k");}
    public void sharerose17(View v){shareGif("l");}
    public void sharerose18(View v){shareGif("m");}
    public void sharerose19(View v){shareGif("n");}
    public void sharerose20(View v){shareGif("o");}
    public void sharerose21(View v){shareGif("p");}
    public void sharerose22(View v){shareGif("q");}
    public void sharerose23(View v){shareGif("r");}
    public void sharerose24(View v){shareGif("s");}
    public void sharerose25(View v){shareGif("t");}
    public void sharerose26(View v){shareGif("u");}
    public void sharerose27(View v){shareGif("v");}
    public void sharerose28(View v){shareGif("w");}
    public void sharerose29(View v){shareGif("x");}
    public void sharerose30(View v){shareGif("y");}
    public void sharerose31(View v){shareGif("z");}
    public void sharerose32(View v){shareGif("a1");}
    public void sharerose33(View v){shareGif("a2");}
    public void sharerose34(View v){shareGif("a3");}
    public void sharerose35(View v){shareGif("a4");}
    public void sharerose36(View v){shareGif("a5");}
    public void sharerose37(View v){shareGif("a6");}
    public void sharerose38(View v){shareGif("a7");}
    public void sharerose39(View v){shareGif("a8");}
    public void sharerose40(View v){shareGif("a9");}
    public void sharerose41(View v){shareGif("a10");}


    // Copies the named drawable GIF to external storage and opens a share chooser for it
    private void shareGif(String resourceName){
        String extStorageDirectory = Environment.getExternalStorageDirectory().getAbsolutePath();
        // The target file name never changes, so an earlier shared GIF is overwritten.
        String imageName = "sharingGif.gif";
        File file = new File(extStorageDirectory,imageName);

        // The buffer holds 512000 bytes. A 1,200,000-byte GIF is copied in three reads: 512000,
        // then 512000, then 176000.
        byte[] buffer = new byte[1024*500];

        try {
            // If the name matches no drawable, getIdentifier returns 0 and openRawResource throws,
            // which lands in the catch below.
            InputStream inputStream = getResources().openRawResource(getResources().getIdentifier(resourceName,"drawable",getPackageName()));
            FileOutputStream fileOutputStream = new FileOutputStream(file);

            int n = inputStream.read(buffer);
            // read returns -1 only at end of stream, and only the n bytes actually read are
            // written out.
            while (n!=-1){
                fileOutputStream.write(buffer,0,n);
                n = inputStream.read(buffer);
            }
            fileOutputStream.close();
            inputStream.close();
        }catch (Exception x){
            // Any failure here, such as a missing storage permission or a missing resource, shows
            // this hint with the exception text appended. The method then returns without sharing.
            Toast.makeText(this,"Go to Setting-> Apps->Good Morning->Permission->Storage ON. It will Work" +x,Toast.LENGTH_LONG).show();
            return;
        }


        Intent intent1 = new Intent(Intent.ACTION_SEND);
        intent1.setType("image/gif");
        Uri uri = Uri.fromFile(file);
        // The file URI is attached as the stream extra, so the receiving app reads the copied
        // file.
        intent1.putExtra(Intent.EXTRA_STREAM,uri);

        startActivity(Intent.createChooser(intent1,"Share..."));


    }
}
