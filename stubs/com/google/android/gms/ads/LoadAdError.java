// Stand-in for the Google Mobile Ads SDK's LoadAdError, which no registry here serves. The
// stand-in ads never fail to load, so nothing creates one.
package com.google.android.gms.ads;

public class LoadAdError {
}
