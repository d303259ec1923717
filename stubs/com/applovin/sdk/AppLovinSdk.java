// Stand-in for the AppLovin SDK (applovin-sdk is not served here): initialises nothing.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk
{
    public static void initializeSdk(Context context)
    {
    }
}
