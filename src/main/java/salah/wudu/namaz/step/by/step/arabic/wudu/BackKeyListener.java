/*
 * Handles the back key for a WebView: on key-down it steps back through the page history while any
 * remains, otherwise letting the key pass on.
 */
package salah.wudu.namaz.step.by.step.arabic.wudu;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

class BackKeyListener implements View.OnKeyListener {

    final WuduPage2Fragment fragment;

    BackKeyListener(WuduPage2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // The cast requires this listener to be set only on a WebView.
            WebView webView = (WebView) v;
            if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
        }
        return false;
    }
}
