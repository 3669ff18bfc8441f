/*
 * Builds an AdLoader for one ad unit id, forwarding each SDK event to the matching caller callback
 * and placing the AdChoices icon in the top-right corner. getAdLoader only builds the loader; the
 * caller must still start a request on the returned AdLoader before any callback can fire.
 */
package com.zaltavia.mobile.ads.impl.nativead.adLoaderProviders

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class NativeAdLoader(private val adUnitId: String) : AdLoaderProvider {
    override fun getAdLoader(
        context: Context,
        onNativeAdLoaded: (NativeAd) -> Unit,
        onAdLoadedFail: (LoadAdError) -> Unit,
        onAdClick: () -> Unit,
        onAdImpression: () -> Unit
    ): AdLoader {
        return AdLoader.Builder(context, adUnitId)
            .forNativeAd {
                // Load success arrives here, not in the AdListener below, which only relays
                // clicks, impressions and failures.
                onNativeAdLoaded.invoke(it)
            }
            .withAdListener(object : AdListener() {
                override fun onAdClicked() {
                    onAdClick.invoke()
                }

                override fun onAdImpression() {
                    onAdImpression.invoke()
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    onAdLoadedFail.invoke(error)
                }
            }).withNativeAdOptions(
                NativeAdOptions.Builder().setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build()
            )
            .build()
    }
}
