// Stand-in for the ad service's listener (no ad service here): only what Main3Activity calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
