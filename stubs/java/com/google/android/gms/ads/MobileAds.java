/* Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: only the members radioMa calls. */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
