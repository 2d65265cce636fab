// Stand-in for the ad service, which is not rebuilt: it answers as a network with no ad to give.
// The layout a native ad is shown in.
package com.facebook.ads;

/**
 * The SDK's NativeAdLayout is a FrameLayout; this one is no view at all.
 */
public class NativeAdLayout {
}
