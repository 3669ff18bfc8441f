/*
 * Chooses the native ad unit id by list position: position 3 gets the first id, and any other
 * position gets the second.
 */
package com.zaltavia.banner.ssr.banner.nativeads.presentation.nativeads

import com.zaltavia.mobile.ads.NativeAdUnitProvider

internal class SsrNativeAdsUnitProvider : NativeAdUnitProvider {
    override fun provide(position: Int) = when (position) {
        3 -> "YOUR_NATIVE_AD_UNIT_ID"
        else -> "YOUR_NATIVE_AD_UNIT_ID_2"
    }
}
