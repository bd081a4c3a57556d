/*
 * Holds the process-wide application object and its AppComponent in static fields that are set in
 * onCreate. It also offers static helpers that clear the HTTP cache and end a session. refresh and
 * logout dereference the static instance, so they work only after onCreate has run.
 */
package premiumcard.app;

import android.app.Application;
import android.content.Intent;

import java.io.IOException;

import okhttp3.Cache;

import premiumcard.app.api.AccessTokenInterceptor;
import premiumcard.app.api.rep.ApiRepositoryNetwork;
import premiumcard.app.utilities.PreferenceStore;
import premiumcard.app.views.home.HomeActivity;

public class BaseApplication extends Application {
    private static BaseApplication instance;
    private static AppComponent appComponent;

    /**
     * Package-private so AppComponent.inject(this) can fill them through
     * BaseApplicationMembersInjector.
     */
    Cache cache;
    ApiRepositoryNetwork apiRepositoryNetwork;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The component is created before inject so the cache and repository exist when they are
        // set on this object.
        appComponent = new AppComponent(this);
        appComponent.inject(this);
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Called once a login or sign-up has stored the new user and token: cached answers of the
     * previous session are dropped.
     */
    public static void refresh() {
        try {
            // A failure to delete cache files is ignored, and the session change goes on either
            // way.
            instance.cache.evictAll();
        } catch (IOException ignored) {
        }
    }

    /**
     * Forgets the stored user and token, then starts the app again from its launcher screen.
     */
    public static void logout() {
        PreferenceStore.getInstance().remove(PreferenceStore.PrefKey.USER);
        PreferenceStore.getInstance().remove(PreferenceStore.PrefKey.ACCESS_TOKEN);
        // Clears the interceptor's in-memory copy; without this call the removed token would still
        // be sent on later requests.
        AccessTokenInterceptor.reset();
        refresh();
        // Starting an activity from a non-activity context needs NEW_TASK, and CLEAR_TASK drops
        // the old back stack so no screen from the ended session remains.
        instance.startActivity(new Intent(instance, HomeActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
