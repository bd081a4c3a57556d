/*
 * Builds the NavDirections for two actions that leave the profile screen. One carries the last
 * selected collection-method id; the other carries a vendor id and image. Each action keeps its
 * arguments in a raw HashMap, turns them into a Bundle in getArguments and reports its action id.
 * equals and hashCode compare the argument values together with the action id.
 */
package premiumcard.app.views.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import premiumCard.app.R;

public class ProfileFragmentDirections {

    /**
     * Starts with no arguments; callers add them through the chained setters.
     */
    public static ToVendorAction actionToVendor() {
        return new ToVendorAction();
    }

    /**
     * A null id is accepted and stored like any other value.
     */
    public static ToUpdateCollectionMethodAction actionToUpdateCollectionMethod(Integer lastSelectedID) {
        return new ToUpdateCollectionMethodAction(lastSelectedID);
    }

    public static class ToUpdateCollectionMethodAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToUpdateCollectionMethodAction(Integer lastSelectedID) {
            // The key is always stored, even for null, so getArguments always writes it.
            arguments.put("lastSelectedID", lastSelectedID);
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("lastSelectedID")) {
                Integer lastSelectedID = (Integer) arguments.get("lastSelectedID");
                // Integer is Serializable but not Parcelable, so a non-null id goes through
                // putSerializable. A null id matches the null test here and is written with
                // putParcelable as a null entry. For Integer the exception branch is never
                // reached.
                if (Parcelable.class.isAssignableFrom(Integer.class) || lastSelectedID == null) {
                    __result.putParcelable("lastSelectedID", Parcelable.class.cast(lastSelectedID));
                } else if (Serializable.class.isAssignableFrom(Integer.class)) {
                    __result.putSerializable("lastSelectedID", Serializable.class.cast(lastSelectedID));
                } else {
                    throw new UnsupportedOperationException(Integer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_profileFragment_to_updateCollectionMethodFragment;
        }

        @SuppressWarnings("unchecked")
        public Integer getLastSelectedId() {
            return (Integer) arguments.get("lastSelectedID");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToUpdateCollectionMethodAction that = (ToUpdateCollectionMethodAction) object;
            if (arguments.containsKey("lastSelectedID") != that.arguments.containsKey("lastSelectedID")) {
                return false;
            }
            // Two actions whose ids are both null are equal, while null and 3 are not.
            if (getLastSelectedId() != null ? !getLastSelectedId().equals(that.getLastSelectedId()) : that.getLastSelectedId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For id 2 this gives 31 * (31 + 2) + actionId, that is 1023 + actionId. A null id
            // counts as 0, giving 961 + actionId.
            result = 31 * result + (getLastSelectedId() != null ? getLastSelectedId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionProfileFragmentToUpdateCollectionMethodFragment(actionId=" + getActionId() + "){"
                    + "lastSelectedID=" + getLastSelectedId()
                    + "}";
        }
    }


    public static class ToVendorAction implements NavDirections {
        /**
         * Only the setters fill this map, so a key is present exactly when its setter has run.
         */
        private final HashMap arguments = new HashMap();

        private ToVendorAction() {
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // An unset vendor id or image is written as a one-space string, so the receiving
            // Bundle always has both keys.
            if (arguments.containsKey("vendor_id")) {
                String vendorId = (String) arguments.get("vendor_id");
                __result.putString("vendor_id", vendorId);
            } else {
                __result.putString("vendor_id", " ");
            }
            if (arguments.containsKey("vendor_image")) {
                String vendorImage = (String) arguments.get("vendor_image");
                __result.putString("vendor_image", vendorImage);
            } else {
                __result.putString("vendor_image", " ");
            }
            return __result;
        }

        public ToVendorAction setVendorId(String vendorId) {
            // A null vendor id is rejected here rather than when the Bundle is built. Each setter
            // returns this, so calls can be chained.
            if (vendorId == null) {
                throw new IllegalArgumentException("Argument \"vendor_id\" is marked as non-null but was passed a null value.");
            }
            arguments.put("vendor_id", vendorId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ToVendorAction setVendorImage(String vendorImage) {
            if (vendorImage == null) {
                throw new IllegalArgumentException("Argument \"vendor_image\" is marked as non-null but was passed a null value.");
            }
            arguments.put("vendor_image", vendorImage);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.action_profileFragment_to_vendorFragment;
        }

        @SuppressWarnings("unchecked")
        public String getVendorId() {
            // Returns null when the id was never set, even though getArguments supplies the
            // one-space default in that case.
            return (String) arguments.get("vendor_id");
        }

        @SuppressWarnings("unchecked")
        public String getVendorImage() {
            return (String) arguments.get("vendor_image");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToVendorAction that = (ToVendorAction) object;
            // An unset key and a key set to any value count as different, so an action with no id
            // never equals one with an id.
            if (arguments.containsKey("vendor_id") != that.arguments.containsKey("vendor_id")) {
                return false;
            }
            if (getVendorId() != null ? !getVendorId().equals(that.getVendorId()) : that.getVendorId() != null) {
                return false;
            }
            if (arguments.containsKey("vendor_image") != that.arguments.containsKey("vendor_image")) {
                return false;
            }
            if (getVendorImage() != null ? !getVendorImage().equals(that.getVendorImage()) : that.getVendorImage() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Unset values count as 0 in the hash.
            result = 31 * result + (getVendorId() != null ? getVendorId().hashCode() : 0);
            result = 31 * result + (getVendorImage() != null ? getVendorImage().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionProfileFragmentToVendorFragment(actionId=" + getActionId() + "){"
                    + "vendorId=" + getVendorId()
                    + ", vendorImage=" + getVendorImage()
                    + "}";
        }
    }

}
