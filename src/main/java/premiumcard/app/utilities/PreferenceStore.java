/*
 * Reads and writes the app's named values in one private preferences file. Each value is stored as
 * a JSON string under its key's enum name and is turned back into the requested class on read.
 */
package premiumcard.app.utilities;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import premiumcard.app.BaseApplication;

/**
 * The app's stored values (SharedPreferences), each kept as JSON.
 */
public class PreferenceStore {
    public enum PrefKey {
        CERT_PUBLIC_KEY,
        HASH,
        USER,
        ACCESS_TOKEN
    }

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    private PreferenceStore(Context context) {
        preferences = context.getSharedPreferences("premiumcard", Context.MODE_PRIVATE);
    }

    /** A store on the running application's preferences. */
    public static PreferenceStore getInstance() {
        // Each call makes a new wrapper, but every wrapper reads and writes the same preferences
        // file.
        return new PreferenceStore(BaseApplication.getInstance());
    }

    /** The stored value, or null. */
    public <T> T get(PrefKey key, Class<T> type) {
        // A missing key gives a null string, which Gson turns into a null result.
        return gson.fromJson(preferences.getString(key.name(), null), type);
    }

    public void put(PrefKey key, Object value) {
        preferences.edit().putString(key.name(), gson.toJson(value)).apply();
    }

    public void remove(PrefKey key) {
        preferences.edit().remove(key.name()).apply();
    }
}
