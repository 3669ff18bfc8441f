/*
 * Builds a loader per NativeAdType; the exhaustive when over the sealed type forces handling of
 * new subtypes.
 */
package com.zaltavia.mobile.ads.impl.nativead.adLoaderProviders

class AdLoaderProviderFactoryImpl : AdLoaderProviderFactory {
    override fun invoke(nativeAdType: NativeAdType): AdLoaderProvider {
        return when (nativeAdType) {
            is NativeAdType.Native -> NativeAdLoader(nativeAdType.adUnitId)
        }
    }
}
