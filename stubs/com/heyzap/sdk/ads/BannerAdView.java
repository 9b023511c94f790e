// Stand-in for Heyzap's banner view: empty.
package com.heyzap.sdk.ads;

public class BannerAdView {
}
