package salah.wudu.namaz.step.by.step.arabic.wudu;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class ExternalLinkClient extends WebViewClient {

    final WuduPage2Fragment fragment;

    ExternalLinkClient(WuduPage2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
         if (url.startsWith("whatsapp://")){
            try {
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                // Ignored when no app can open the link
            }
            // True stops the WebView from loading the whatsapp URL, even when no app took it.
            return true;
         } else {
             // Every third local page shows the interstitial if it is ready
             if (url.startsWith("file:///android_asset/www/")){
                 // pageCount cycles through 1, 2 and 3: starting from 1, two local loads raise it
                 // to 3, and the third load resets it to 1 after the ad calls.
                 if (fragment.pageCount == 3) {
                     if (fragment.interstitialAd.b())
                         fragment.interstitialAd.c();
                     fragment.pageCount = 1;
                 } else
                     fragment.pageCount++;
             }

            Context context;
            Intent intent;
            if (url.startsWith("market://")) {
                context = view.getContext();
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            } else if (url.startsWith("mailto:")) {
                context = view.getContext();
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            } else if (url.startsWith("http://www.facebook.com")) {
                context = view.getContext();
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            } else if (url.startsWith("https://play")) {
                context = view.getContext();
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            } else {
                // Returning false lets the WebView load the URL itself, including the local asset
                // pages counted above.
                return false;
            }
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                // Ignored when no app can open the link
            }
            return true;
         }

    }
}
