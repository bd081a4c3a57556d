/*
 * Fills a profile screen from a User: full name, username, birth date, and an address line built
 * from district and city. The static table places 19 id-based views in slots 5 to 23 of a 24-entry
 * array. Slots 1 to 4 hold the bound text views, found by tag, and slot 0 holds the
 * NestedScrollView root. setUser and invalidateAll mark bits 0x1 and 0x2, and executeBindings
 * reads the five User fields once and writes four strings into the text views.
 */
package premiumcard.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import premiumCard.app.R;

public class ProfileInfoBindingImpl extends ProfileInfoBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot that the private constructor casts. For example,
        // R.id.text_logout goes to slot 23 and is passed on as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_back, 5);
        sViewsWithIds.put(R.id.text_personal_info_title, 6);
        sViewsWithIds.put(R.id.image_edit_profile, 7);
        sViewsWithIds.put(R.id.text_change_password, 8);
        sViewsWithIds.put(R.id.text_fav_categories_title, 9);
        sViewsWithIds.put(R.id.text_categories_title, 10);
        sViewsWithIds.put(R.id.image_edit_fav_categories, 11);
        sViewsWithIds.put(R.id.lv_fav_categories, 12);
        sViewsWithIds.put(R.id.text_empty_favorite_categories, 13);
        sViewsWithIds.put(R.id.text_vendors_title, 14);
        sViewsWithIds.put(R.id.image_edit_fav_vendors, 15);
        sViewsWithIds.put(R.id.text_save_fav_vendors, 16);
        sViewsWithIds.put(R.id.lv_fav_vendors, 17);
        sViewsWithIds.put(R.id.text_empty_favorite_vendors, 18);
        sViewsWithIds.put(R.id.layout_gam3ya, 19);
        sViewsWithIds.put(R.id.text_gam3ya_title, 20);
        sViewsWithIds.put(R.id.image_edit_collection_method, 21);
        sViewsWithIds.put(R.id.text_collection_method, 22);
        sViewsWithIds.put(R.id.text_logout, 23);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @androidx.annotation.NonNull
    private final android.widget.TextView addressText;
    @androidx.annotation.NonNull
    private final android.widget.TextView birthdateText;
    private long mDirtyFlags = -1L;

    public ProfileInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 24 slots cover indices 0 to 23. The highest slot in the table, 23, must stay below this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // The address and birth date views are private to this class and are written only by
        // executeBindings. Their tags are cleared once mapping is done.
        this.addressText = (android.widget.TextView) bindings[4];
        this.addressText.setTag(null);
        this.birthdateText = (android.widget.TextView) bindings[3];
        this.birthdateText.setTag(null);
        // fullnameText and usernameText are inherited fields filled by the parent constructor, so
        // they can be used here after super returns.
        this.fullnameText.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.usernameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, so the first pass runs with a null user.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setUser(@androidx.annotation.Nullable premiumcard.app.modules.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the id the binding assigns to user, then schedules
        // executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setUser call during this pass marks a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDistrict = null;
        java.lang.String stringFormatRModuleGetCityRModuleGetDistrict = null;
        premiumcard.app.modules.User user = mUser;
        java.lang.String userCity = null;
        java.lang.String userUsername = null;
        java.lang.String userBirthdate = null;
        java.lang.String userFullname = null;


        // Either bit 0x1 (user set) or bit 0x2 (full rebind) triggers the reads. A pass with
        // neither bit leaves the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                // The getters run only for a non-null user; a null user leaves all five strings
                // null.
                if (user != null) {
                    // read user.city
                    userCity = user.getCity();
                    // read user.username
                    userUsername = user.getUsername();
                    // read user.birthdate
                    userBirthdate = user.getBirthdate();
                    // read user.fullname
                    userFullname = user.getFullname();
                    // read user.district
                    userDistrict = user.getDistrict();
                }


                // read String.format("%s - %s", user.district, user.city)
                stringFormatRModuleGetCityRModuleGetDistrict = java.lang.String.format("%s - %s", userDistrict, userCity);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The address puts district first, then city, so district A and city B give "A - B".
            // String.format renders null as "null", so a null user shows "null - null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, stringFormatRModuleGetCityRModuleGetDistrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdateText, userBirthdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullnameText, userFullname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, userUsername);
        }
    }
}
