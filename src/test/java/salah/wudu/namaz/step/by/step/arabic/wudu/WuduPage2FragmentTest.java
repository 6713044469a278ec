/*
 * Robolectric tests that start MainActivity and call the WebView's client and key listener
 * directly, checking the start page, the ad on every third page, external links and back
 * navigation.
 */
package salah.wudu.namaz.step.by.step.arabic.wudu;

import static android.view.KeyEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.*;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WuduPage2FragmentTest {

    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    /**
     * The fragment put its WebView straight under android.R.id.content, so the WebView is that
     * view's first child.
     */
    WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

    /**
     * True means the client handled the URL itself instead of letting the WebView load it.
     */
    boolean open(String url) {
        return shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url);
    }

    @Test
    public void startsOnIndex() {
        assertEquals("file:///android_asset/www/index.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void everyThirdPageShowsAnAdAndRequestsAnother() {
        String page = "file:///android_asset/www/steps.html";
        // The second call runs only when the first returns false, so the test passes only if both
        // loads stayed in the WebView.
        assertFalse(open(page) || open(page));
        assertTrue(ShadowLog.getLogsForTag("Dev_Anuncios").isEmpty());
        assertFalse(open(page));
        assertEquals(1, ShadowLog.getLogsForTag("Dev_Anuncios").size());
    }

    @Test
    public void externalLinksOpenOtherApps() {
        ShadowApplication application = shadowOf(activity.getApplication());
        for (String url : new String[] {"whatsapp://send", "market://details?id=a", "mailto:a@b.c",
                "http://www.facebook.com/a", "https://play.google.com/a"}) {
            assertTrue(open(url));
            // filterEquals compares action, data, type, class and categories, so each URL must
            // launch a plain VIEW intent for that exact URI.
            assertTrue(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).filterEquals(application.getNextStartedActivity()));
        }
        // With this on, starting an activity that nothing resolves throws, and the next assertion
        // expects the client to still report the URL as handled.
        application.checkActivities(true);
        assertTrue(open("whatsapp://send") && open("mailto:a@b.c"));
    }

    @Test
    public void backGoesBackThroughHistoryOnly() {
        // Here WebView keeps key events from its OnKeyListener.
        Object info = ReflectionHelpers.callInstanceMethod(webView, "getListenerInfo");
        // The listener is read from the View's ListenerInfo so that it can be called directly.
        View.OnKeyListener back = ReflectionHelpers.getField(info, "mOnKeyListener");
        KeyEvent down = new KeyEvent(ACTION_DOWN, KEYCODE_BACK);
        // With no history, back is not consumed and the activity handles it.
        assertFalse(back.onKey(webView, KEYCODE_BACK, down));
        shadowOf(webView).pushEntryToHistory("index.html");
        shadowOf(webView).pushEntryToHistory("steps.html");
        // A key-up event is ignored even when there is history to go back to.
        assertFalse(back.onKey(webView, KEYCODE_BACK, new KeyEvent(ACTION_UP, KEYCODE_BACK)));
        assertTrue(back.onKey(webView, KEYCODE_BACK, down));
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
    }
}
