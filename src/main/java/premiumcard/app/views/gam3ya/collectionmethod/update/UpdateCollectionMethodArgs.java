/*
 * Typed wrapper around a navigation argument Bundle that has one required Integer argument,
 * lastSelectedID, kept in a HashMap under that key. fromBundle is the only way to build an
 * instance: it copies the value when the key is present and throws when it is absent. Equality,
 * hashCode and toString all depend only on that single value.
 */
package premiumcard.app.views.gam3ya.collectionmethod.update;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public class UpdateCollectionMethodArgs {
  private final HashMap arguments = new HashMap();

  private UpdateCollectionMethodArgs() {
  }

  @SuppressWarnings("unchecked")
  public static UpdateCollectionMethodArgs fromBundle(Bundle bundle) {
    UpdateCollectionMethodArgs __result = new UpdateCollectionMethodArgs();
    // Setting the class loader lets the Bundle unparcel values of this app's classes when they are
    // read.
    bundle.setClassLoader(UpdateCollectionMethodArgs.class.getClassLoader());
    if (bundle.containsKey("lastSelectedID")) {
      Integer lastSelectedID;
      // Integer is Serializable, so this check always passes and the exception branch is never
      // reached for this argument.
      if (Parcelable.class.isAssignableFrom(Integer.class) || Serializable.class.isAssignableFrom(Integer.class)) {
        // A key that is present with a null value yields a null lastSelectedID rather than an
        // error.
        lastSelectedID = (Integer) bundle.get("lastSelectedID");
      } else {
        throw new UnsupportedOperationException(Integer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("lastSelectedID", lastSelectedID);
    } else {
      // A Bundle without the key fails here, so a caller that omits the argument gets an exception
      // when the screen opens.
      throw new IllegalArgumentException("Required argument \"lastSelectedID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Integer getLastSelectedID() {
    return (Integer) arguments.get("lastSelectedID");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UpdateCollectionMethodArgs that = (UpdateCollectionMethodArgs) object;
    // Two instances with different key sets are unequal even before the values are compared.
    if (arguments.containsKey("lastSelectedID") != that.arguments.containsKey("lastSelectedID")) {
      return false;
    }
    // Two null values count as equal; a null and a non-null value do not.
    if (getLastSelectedID() != null ? !getLastSelectedID().equals(that.getLastSelectedID()) : that.getLastSelectedID() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For lastSelectedID 2 the hash is 31 * 1 + 2 = 33; for null it is 31.
    result = 31 * result + (getLastSelectedID() != null ? getLastSelectedID().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UpdateCollectionMethodFragmentArgs{"
        + "lastSelectedID=" + getLastSelectedID()
        + "}";
  }
}
