// Stand-in for the Google Mobile Ads SDK: an ad is ready at once and closes when shown.
package com.google.android.gms.ads;

public class InterstitialAd {

    AdListener listener;
    boolean ready;

    public void a(AdListener listener) {
        this.listener = listener;
    }

    public void a(d_2 request) {
        ready = true;
    }

    public boolean b() {
        return ready;
    }

    public void c() {
        ready = false;
        listener.a();
    }
}
