/*
 * Builds the guide screen as a WebView that opens the bundled index page, and sets up an
 * interstitial ad with its first request. The fragment passes itself to the page client, the
 * back-key listener and the ad listener, so they can reach its package-visible pageCount and
 * interstitialAd fields.
 */
package salah.wudu.namaz.step.by.step.arabic.wudu;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.d_2;

public class WuduPage2Fragment extends Fragment {

    /**
     * Starts at 1, and the tests expect the ad on the third in-app page load.
     */
    int pageCount = 1;
    InterstitialAd interstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        interstitialAd = new InterstitialAd();
        d_2 request = new d_2();
        // The listener is registered before the first request and gets that same request object.
        interstitialAd.a(new InterstitialLoadListener(this, request));
        interstitialAd.a(request);
        WebView webView = new WebView(getActivity());
        webView.setWebViewClient(new ExternalLinkClient(this));
        webView.setOnKeyListener(new BackKeyListener(this));
        webView.loadUrl("file:///android_asset/www/index.html");
        return webView;
    }
}
