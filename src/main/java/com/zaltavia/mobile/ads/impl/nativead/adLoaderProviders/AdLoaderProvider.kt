/*
 * Contract for building a Google Mobile Ads AdLoader that reports native ad loads, load failures,
 * clicks and impressions through the caller's callbacks.
 */
package com.zaltavia.mobile.ads.impl.nativead.adLoaderProviders

import android.content.Context
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

interface AdLoaderProvider {
    fun getAdLoader(
        context: Context,
        onNativeAdLoaded: (NativeAd) -> Unit,
        onAdLoadedFail: (LoadAdError) -> Unit,
        onAdClick: () -> Unit,
        onAdImpression: () -> Unit
    ): AdLoader
}
