// Google Mobile Ads SDK stand-in: load error.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
