package salah.wudu.namaz.step.by.step.arabic.wudu;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.d_2;

/**
 * Keeps the fragment and the ad request it was built with, so the callback acts on that pair.
 */
class InterstitialLoadListener extends AdListener {

    final d_2 request;
    final WuduPage2Fragment fragment;

    InterstitialLoadListener(WuduPage2Fragment fragment, d_2 request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public void a() {
        fragment.interstitialAd.a(request);
        Log.d("Dev_Anuncios", "Interstitial dentro do listen Solicitado");
    }
}
