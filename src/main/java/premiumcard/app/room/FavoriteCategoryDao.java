/*
 * Room access to the stored favourite categories: an observable list of every row, inserts that
 * overwrite a row with the same id, and single-row deletes.
 */
package premiumcard.app.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import premiumcard.app.modules.VendorCategory;

@Dao
public interface FavoriteCategoryDao {
    @Query("SELECT * FROM VendorCategory")
    LiveData<List<VendorCategory>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(VendorCategory... categories);

    @Delete
    void delete(VendorCategory category);
}
