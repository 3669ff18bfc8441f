/*
 * Wraps the shared native ads view with this module's padding and surface background, and passes
 * the position to it as the view's index. It reports the view's load, failure and click callbacks
 * to SsrAdAnalytics.
 */
package com.zaltavia.banner.ssr.banner.nativeads.presentation.nativeads

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaltavia.banner.ssr.banner.nativeads.analytics.SsrAdAnalytics
import com.zaltavia.mobile.ads.impl.nativead.presentation.AgodaNativeAdsView
import com.zaltavia.mobile.ads.impl.nativead.presentation.NativeAdViewModel
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background

@Composable
internal fun NativeAd(
    nativeAdViewModel: NativeAdViewModel,
    ssrAdAnalytics: SsrAdAnalytics,
    position: Int,
    loadBanner: () -> Unit
) {
    AgodaNativeAdsView(
        nativeAdViewModel = nativeAdViewModel,
        paddingValues = PaddingValues(adsV2Theme.spaces.dp16),
        index = position,
        modifier = Modifier.background(adsV2Theme.colors.backgroundBaseSurface),
        onAdLoaded = { ssrAdAnalytics.track(SsrAdAnalytics.Events.Loaded(it)) },
        onAdLoadedFail = {
            ssrAdAnalytics.track(SsrAdAnalytics.Events.Failed(it))
            loadBanner()
        },
        onAdClick = { ssrAdAnalytics.track(SsrAdAnalytics.Events.Clicked) }
    )
}
