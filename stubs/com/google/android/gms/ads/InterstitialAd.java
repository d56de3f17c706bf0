// Stand-in for the ad SDK's interstitial: it fetches nothing. loadAd makes one ad ready; show()
// shows it as a short Toast and uses it up, and does nothing when no ad is ready.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.Toast;

public class InterstitialAd {

    private final Context context;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            Toast.makeText(context, "إعلان", Toast.LENGTH_SHORT).show();
        }
    }
}
