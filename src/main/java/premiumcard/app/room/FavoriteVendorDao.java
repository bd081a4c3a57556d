/*
 * Room access to the stored favourite vendors: all rows as LiveData that follows changes, inserts
 * that replace rows by id, and deletes.
 */
package premiumcard.app.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import premiumcard.app.modules.Vendor;

@Dao
public interface FavoriteVendorDao {
    @Query("SELECT * FROM Vendor")
    LiveData<List<Vendor>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Vendor... vendors);

    @Delete
    void delete(Vendor vendor);
}
