// Stand-in for the ads SDK's banner view (an ad service, not rebuilt here): a plain box that
// shows "Ad" once a request is loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
    }

    public void loadAd(AdRequest request) {
        // Unlike the SDK's AdView, which fetches an ad, this only sets text.
        setText("Ad");
    }
}
