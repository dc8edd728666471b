// Google Mobile Ads SDK stand-in: ad error.
package com.google.android.gms.ads;

public class AdError {
}
