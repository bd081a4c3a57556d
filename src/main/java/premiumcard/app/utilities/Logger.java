/*
 * Replaces every planted Timber tree with one debug tree that prefixes each message with the
 * stored user's username, or "guest" when no user is stored.
 */
package premiumcard.app.utilities;

import premiumcard.app.modules.User;
import timber.log.Timber;

/**
 * Timber logging that names the signed-in account on each line.
 */
public class Logger {
    /** Re-reads the stored user and plants a tree that prefixes its username. */
    public static void refresh() {
        User user = PreferenceStore.getInstance().get(PreferenceStore.PrefKey.USER, User.class);
        String name = user == null ? "guest" : user.getUsername();
        // Uprooting first keeps repeated refreshes from stacking trees and logging each line more
        // than once.
        Timber.uprootAll();
        Timber.plant(new Timber.DebugTree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                super.log(priority, tag, name + ": " + message, t);
            }
        });
    }
}
