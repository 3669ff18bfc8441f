/*
 * Renders a native ad through NativeAd. It gets the NativeAdViewModel from the Compose viewModel
 * store, using a factory that takes a fresh instance from the injected Provider.
 */
package com.zaltavia.banner.ssr.banner.nativeads.presentation.nativeads

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.compose.viewModel

import com.zaltavia.banner.ssr.banner.nativeads.analytics.SsrAdAnalytics
import com.zaltavia.banner.ssr.banner.nativeads.presentation.AdProvider
import com.zaltavia.mobile.ads.impl.nativead.presentation.NativeAdViewModel

import javax.inject.Provider

internal class NativeAdProvider(
    private val nativeAdViewModel: Provider<NativeAdViewModel>,
    private val ssrAdAnalytics: SsrAdAnalytics
) : AdProvider {

    @Composable
    override fun Content(position: Int, onLoadError: () -> Unit) {
        NativeAd(
            nativeAdViewModel = viewModel(
                factory = InitializerViewModelFactoryBuilder().apply {
                    // This initializer runs only when the store has no NativeAdViewModel yet.
                    // Later recompositions reuse the stored instance and do not call
                    // nativeAdViewModel.get() again.
                    this.addInitializer(NativeAdViewModel::class) {
                        nativeAdViewModel.get()
                    }
                }.build()
            ),
            ssrAdAnalytics = ssrAdAnalytics,
            position = position,
            loadBanner = onLoadError
        )
    }
}
