/*
 * Screen that plays an embedded video in a WebView and offers a back button. On the first
 * onCreateView it inflates the layout and calls setupWebView. setupWebView configures the WebView,
 * loads a fixed embed address and sends the back button to the activity's back handling.
 */
package premiumcard.app.views.gam3ya.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import premiumCard.app.R;

import premiumcard.app.binding.FragmentGam3yaVideoBinding;
import premiumcard.app.views.parents.BaseFragment;

public class Gam3yaVideoFragment extends BaseFragment {

    FragmentGam3yaVideoBinding binding;


    private void setupWebView() {
        WebSettings webSettings = binding.webView.getSettings();
        // JavaScript is turned on for the embedded page. Overview mode together with the wide
        // viewport fits the page to the WebView's width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // A WebChromeClient with no overrides gives the page the default chrome callbacks rather
        // than none.
        binding.webView.setWebChromeClient(new WebChromeClient() {
        });
        binding.webView.loadUrl("https://www.youtube.com/embed/gMCbniKUnYI?rel=0");

        binding.backButton.setOnClickListener(this::onBackClicked);

    }

    //action listeners
    private void onBackClicked(View view) {
        // The null check covers a tap that arrives after the fragment is detached.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    //lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The binding is kept, so returning to this fragment reuses the loaded page instead of
        // loading it again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gam3ya_video, container, false);

            setupWebView();
        }

        return binding.getRoot();
    }


}
