// Stand-in for the AdMob SDK's entry point (play-services-ads is not served here): initialises
// nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds
{
    public static void initialize(Context context, String appId)
    {
    }
}
