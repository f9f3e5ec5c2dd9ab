// Stand-in for the Google Mobile Ads SDK's MobileAds, which no registry here serves. It starts no
// ad service and reports the start as complete.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back at once, unlike the SDK, which initializes asynchronously.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
