/*
 * Registers the native ad as an SSR banner under NATIVE_AD. A Dagger component, built lazily from
 * the given dependencies, supplies three things: the view model that decides where banners appear,
 * the native ad provider and the banner ad provider. Each composed slot first shows the native ad.
 * Once that ad calls onFallback, the slot's remembered flag flips and it shows the banner ad from
 * then on.
 */
package com.zaltavia.banner.ssr.banner.nativeads.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.zaltavia.banner.ssr.banner.nativeads.di.DaggerNativeAdBannerAdComponent
import com.zaltavia.banner.ssr.banner.nativeads.di.NativeAdBannerAdComponent
import com.zaltavia.banner.ssr.banner.nativeads.di.NativeAdBannerDependencies
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.ssr.banner.SsrBannerKey

internal class NativeAdBannerBlock(
    private val nativeAdBannerDependencies: NativeAdBannerDependencies
) : SsrBanner {

    override val bannerKey: SsrBannerKey = SsrBannerKey.NATIVE_AD

    /**
     * Created on the first read of appear or content and then shared by both, so a single
     * component serves every slot of this block.
     */
    private val component: NativeAdBannerAdComponent by lazy {
        DaggerNativeAdBannerAdComponent
            .factory()
            .create(nativeAdBannerDependencies)
    }

    /**
     * Evaluated once on first read and kept, so later toggle or condition changes do not move or
     * hide banners for this block instance.
     */
    override val appear:BannerAppear by lazy {
        component.getNativeAdBannerViewModel().getBannerAppear()
    }

    // Falls back to the banner ad once the native ad reports a failure
    override val content:  @Composable (Int) -> Unit = { position ->
        val state = remember { mutableStateOf(false) }
        if (!state.value) {
            val nativeAdProvider = component.getNativeAdProvider()
            nativeAdProvider.Content(
                position,
                onFallback = { state.value = true }
            )
        } else {
            val adProvider = component.getBannerAdProvider()
            // The banner ad gets a no-op fallback, so the slot stays on the banner ad whatever it
            // reports.
            adProvider.Content(position, onFallback = {})
        }
    }
}
