// Stand-in for the ad service's listener, which is not rebuilt here: only the close event that
// the menu overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
