/*
 * Builds and shows a plain alert dialog whose OK button only closes it; show and showError are
 * aliases that produce the same dialog.
 */
package premiumcard.app.utilities;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows a message to the user in a dialog with an OK button; an empty title shows none.
 */
public class MessageUtils {
    public static void showMessage(Context context, String message, String title) {
        // The builder needs a context with a window, such as an activity, and the null listener
        // means OK does nothing beyond dismissing.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static void show(Context context, String message, String title) {
        showMessage(context, message, title);
    }

    public static void showError(Context context, String message, String title) {
        showMessage(context, message, title);
    }
}
