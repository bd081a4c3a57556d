/*
 * Base of the app's view models. It adds a static image loader that downloads on one shared
 * background thread and posts the decoded bitmap back to the main thread.
 */
package premiumcard.app.views.parents;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BaseViewModel extends AndroidViewModel {
    /**
     * One thread serves the whole app, so images load one after another in the order they were
     * requested.
     */
    private static final ExecutorService imageLoader = Executors.newSingleThreadExecutor();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches the image at url off the main thread and sets it on the view. A missing url or a
     * failed fetch leaves the view as it is.
     */
    public static void loadImage(ImageView view, String url) {
        if (url == null || url.trim().isEmpty()) {
            return;
        }
        // Views may only be touched on the main thread, so the bitmap comes back through this
        // handler.
        Handler main = new Handler(Looper.getMainLooper());
        imageLoader.execute(() -> {
            try (InputStream in = new URL(url.trim()).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // A stream that cannot be decoded gives null and leaves the view unchanged.
                if (bitmap != null) {
                    main.post(() -> view.setImageBitmap(bitmap));
                }
            } catch (Exception ignored) {
            }
        });
    }
}
