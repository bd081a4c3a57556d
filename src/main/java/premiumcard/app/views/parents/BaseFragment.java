package premiumcard.app.views.parents;

import androidx.fragment.app.DialogFragment;

/**
 * Parent of the app's screens. A DialogFragment, so a screen shows in place as a navigation
 * fragment destination and as a dialog as a dialog destination.
 */
public class BaseFragment extends DialogFragment {
}
