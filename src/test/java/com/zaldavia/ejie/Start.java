package com.zaldavia.ejie;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldavia.ejie.mainhome.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start, not a test: Robolectric plays the host that runs MainActivity against the loan server
 * stand-in as a signed-in user. It waits for the answers, prints the texts on screen and writes the
 * screen to target/ejie.png. Run it with: mvn -B test -Dtest=Start
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Start extends AppTest {

    @Test
    public void start() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // More than one character means the order info answer has filled the fee text.
        await(() -> main.<TextView>findViewById(R.id.txt_zhonghe_money).length() > 1);
        // The decor view covers the whole window, so both the print and the picture include
        // everything.
        View screen = main.getWindow().getDecorView();
        print(screen);
        // The size follows the w360dp-h640dp qualifiers once laid out.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // target must already exist, since FileOutputStream doesn't create folders.
        try (FileOutputStream png = new FileOutputStream("target/ejie.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("screen written to target/ejie.png");
    }

    private static void print(View view) {
        // Children of hidden groups are still walked but print nothing, since isShown checks the
        // ancestors too.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
