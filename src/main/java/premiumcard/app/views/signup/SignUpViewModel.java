/*
 * Adds no state or behaviour: its only constructor hands the Application straight to
 * BaseViewModel.
 */
package premiumcard.app.views.signup;

import android.app.Application;

import premiumcard.app.views.parents.BaseViewModel;

/** View model of the sign-up screen, which is not in this part of the app. */
public class SignUpViewModel extends BaseViewModel {
    public SignUpViewModel(Application application) {
        super(application);
    }
}
