// Stand-in for Google Mobile Ads (not served here): no ad service is reached and no ad is shown.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
