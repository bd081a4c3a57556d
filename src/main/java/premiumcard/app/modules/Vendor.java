/*
 * Holds a vendor's id, name and image; Room keeps it as a table keyed by id, and the getters only
 * return the public fields.
 */
package premiumcard.app.modules;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A vendor; also the Room row of a favourite vendor.
 */
@Entity
public class Vendor {
    @PrimaryKey
    @NonNull
    public String id = "";
    public String name;
    public String image;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
