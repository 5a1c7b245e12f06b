// Stand-in for the ads SDK, which is not served: there is no ad service to set up, so
// initialize does nothing. Nothing is fetched from a network.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }
}
