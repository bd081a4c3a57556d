/*
 * Declares the back button and web view of the video screen as public final fields for subclasses
 * to fill. It has no variables and no binding logic.
 */
package premiumcard.app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * The video screen: a back button and the web view that plays the video.
 */
public abstract class FragmentGam3yaVideoBinding extends ViewDataBinding {

    public final Button backButton;

    public final WebView webView;

    /**
     * localFieldCount is passed on unchanged; FragmentGam3yaVideoBindingImpl gives 0.
     */
    protected FragmentGam3yaVideoBinding(Object bindingComponent, View root, int localFieldCount
            , Button backButton
            , WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.webView = webView;
    }
}
