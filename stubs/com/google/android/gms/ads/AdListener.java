// Stand-in for Google Mobile Ads (not served here): the callbacks an ad makes; each does nothing.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
