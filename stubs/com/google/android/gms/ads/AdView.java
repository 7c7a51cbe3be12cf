// Stand-in for the ad service's banner (no ad service here): a plain View that the layout
// inflates; loading takes the request and shows nothing more.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here, while the real banner fetches and displays an ad.
     */
    public void loadAd(AdRequest request) {
    }
}
