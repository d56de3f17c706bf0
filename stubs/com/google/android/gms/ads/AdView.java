// Stand-in for the ad SDK's banner view: it fetches nothing and shows a plain banner-sized
// placeholder in its slot.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = context.getResources().getDisplayMetrics().density;
        setWidth((int) (320 * dp));
        setHeight((int) (50 * dp));
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setText("إعلان");
    }

    public void loadAd(AdRequest request) {
    }
}
