/*
 * Abstract data-binding class for a settings screen. It exposes six buttons, a language image, and
 * version and sign-in texts as final fields. It declares no bound variable, so callers work with
 * the views directly.
 */
package premiumcard.app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {

    public final Button profileButton;

    public final Button loyaltyProgramButton;

    public final Button accountButton;

    public final Button aboutUsButton;

    public final Button contactUsButton;

    public final Button faqsButton;

    public final ImageView languageImage;

    public final TextView versionText;

    public final TextView signInText;

    /**
     * Each argument is stored in the field of the matching role. SettingsBindingImpl supplies them
     * from the id-mapped slots 1 to 9.
     */
    protected SettingsBinding(
            Object bindingComponent
            , View root
            , int localFieldCount
            , Button profileButton
            , Button loyaltyProgramButton
            , Button accountButton
            , Button aboutUsButton
            , Button contactUsButton
            , Button faqsButton
            , ImageView languageImage
            , TextView versionText
            , TextView signInText
    )
    {
        super(bindingComponent, root, localFieldCount);
        this.profileButton = profileButton;
        this.loyaltyProgramButton = loyaltyProgramButton;
        this.accountButton = accountButton;
        this.aboutUsButton = aboutUsButton;
        this.contactUsButton = contactUsButton;
        this.faqsButton = faqsButton;
        this.languageImage = languageImage;
        this.versionText = versionText;
        this.signInText = signInText;
    }
}
