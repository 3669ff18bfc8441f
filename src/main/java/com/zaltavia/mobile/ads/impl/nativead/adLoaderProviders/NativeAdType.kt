/*
 * Sealed ad kinds for the factory; Native carries the ad unit id.
 */
package com.zaltavia.mobile.ads.impl.nativead.adLoaderProviders

sealed interface NativeAdType {
    data class Native(val adUnitId: String) : NativeAdType
}
