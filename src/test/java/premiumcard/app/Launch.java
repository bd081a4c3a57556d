/*
 * Starts the activity, then keeps draining the main looper for three seconds, sleeping 50 ms
 * between passes so that server answers can arrive and be shown. It then walks the window's decor
 * view depth-first and draws it into an ARGB bitmap of the window's size. NATIVE graphics mode
 * makes that drawing produce real pixels.
 */
package premiumcard.app;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start under Robolectric, its host here (not part of the test suite): with the API
 * server stand-in running, launches the launcher activity, prints the visible text of the screen
 * it lands on and saves a screenshot to target/screenshot.png. Run as the README says.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch extends AppTest {
    @Test
    public void start() throws Exception {
        launch();
        long until = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < until) {
            idle();
            Thread.sleep(50);
        }
        View root = activity.getWindow().getDecorView();
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }

    private static void print(View view) {
        // isShown also needs every ancestor to be visible, so a hidden view ends the walk for its
        // whole subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
