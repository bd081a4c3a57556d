/*
 * Room database that holds the favourite category and vendor tables. It is reached through one
 * lazily built instance per application object, and its two DAOs are the only way in.
 */
package premiumcard.app.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import premiumcard.app.BaseApplication;
import premiumcard.app.modules.Vendor;
import premiumcard.app.modules.VendorCategory;

/**
 * The favourite categories and vendors kept on the device. Callers use it from the main thread.
 */
@Database(entities = {VendorCategory.class, Vendor.class}, version = 1)
public abstract class FavoritesDB extends RoomDatabase {
    private static FavoritesDB instance;
    private static Context owner;

    /** The database of the running application. */
    public static synchronized FavoritesDB getInstance() {
        // Rebuilds whenever the application object differs from the one the current instance was
        // built on, including the first call, when owner is still null.
        if (owner != BaseApplication.getInstance()) {
            owner = BaseApplication.getInstance();
            instance = Room.databaseBuilder(owner, FavoritesDB.class, "favorites")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract FavoriteCategoryDao favoriteCategoryDao();

    public abstract FavoriteVendorDao favoriteVendorDao();
}
