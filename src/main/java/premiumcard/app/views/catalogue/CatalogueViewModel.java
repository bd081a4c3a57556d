/*
 * An empty BaseViewModel subclass that only passes the application up, so it gets loadImage and
 * nothing more.
 */
package premiumcard.app.views.catalogue;

import android.app.Application;

import premiumcard.app.views.parents.BaseViewModel;

/** View model of the catalogue screen, which is not in this part of the app. */
public class CatalogueViewModel extends BaseViewModel {
    public CatalogueViewModel(Application application) {
        super(application);
    }
}
