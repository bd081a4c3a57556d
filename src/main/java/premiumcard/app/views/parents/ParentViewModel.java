/*
 * Static, so the chosen category lives with the process rather than with any one view model
 * instance.
 */
package premiumcard.app.views.parents;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import premiumcard.app.modules.VendorCategory;

public class ParentViewModel extends ViewModel {
    /** The category last chosen in a category list; shared by every screen that observes it. */
    public static MutableLiveData<VendorCategory> selectedCategory = new MutableLiveData<>();
}
