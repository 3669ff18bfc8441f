/*
 * Renders a banner ad in Compose by passing the position and a device-dependent ad type to the
 * injected AgodaAdsView. It turns that view's load, load-failure and click callbacks into INFO log
 * events sent through analytics.
 */
package com.zaltavia.banner.ssr.banner.nativeads.presentation.bannerads

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.zaltavia.banner.ssr.banner.nativeads.presentation.AdProvider
import com.zaltavia.mobile.ads.AdType
import com.zaltavia.mobile.ads.impl.AgodaAdsView
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

internal class BannerAdProvider(
    private val deviceInfoProvider: IDeviceInfoProvider,
    private val analytics: IAnalytics,
    private val agodaAdsView: AgodaAdsView
) : AdProvider {

    @Composable
    override fun Content(position: Int, onLoadError: () -> Unit) {
        // The type is computed once and kept across recompositions, so the phone check does not
        // run again. Phones get the small banner, and every other device gets the medium one.
        val type = remember {
            if (deviceInfoProvider.isPhone()) AdType.SMALL_BANNER else AdType.MEDIUM_BANNER
        }

        agodaAdsView.Component(
            paddingValues = PaddingValues(adsV2Theme.spaces.dp0),
            index = position,
            adType = type,
            onAdLoaded = { requestTime -> logToKibana("onAdLoaded: + $requestTime") },
            onAdLoadedFail = { requestTime -> logToKibana("onAdFailedToLoad: + $requestTime") },
            onAdClicked = { logToKibana("onAdOpened") }
        )
    }

    /**
     * Each callback message is wrapped in a LogEvent tagged with CLASS_NAME, so these events can
     * be told apart by their source.
     */
    private fun logToKibana(message: String) {
        analytics.track(
            LogEvent
                .builder(Severity.INFO, CLASS_NAME, message)
                .build()
        )
    }

    private companion object {
        const val CLASS_NAME = "BannerAdProvider"
    }
}
