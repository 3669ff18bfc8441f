/*
 * Maps a NativeAdType to the AdLoaderProvider able to load it.
 */
package com.zaltavia.mobile.ads.impl.nativead.adLoaderProviders

interface AdLoaderProviderFactory {
    operator fun invoke(nativeAdType: NativeAdType): AdLoaderProvider
}
