// Stand-in for the OneSignal SDK (not served here): only the call the app makes,
// OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId().
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import premiumcard.app.BaseApplication;

public class OneSignal {

    public static OSPermissionSubscriptionState getPermissionSubscriptionState() {
        return new OSPermissionSubscriptionState();
    }

    public static class OSPermissionSubscriptionState {
        public OSSubscriptionState getSubscriptionStatus() {
            return new OSSubscriptionState();
        }
    }

    public static class OSSubscriptionState {
        /** The player id: a UUID made on first use and kept in the app's preferences, so it stays the same for this install. */
        public String getUserId() {
            // The SDK gives the id the OneSignal service assigned, and null before registration;
            // this one is never null.
            SharedPreferences prefs = BaseApplication.getInstance().getSharedPreferences("onesignal", Context.MODE_PRIVATE);
            String id = prefs.getString("player_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString("player_id", id).apply();
            }
            return id;
        }
    }
}
