/*
 * Wraps the unified cross-sell view model as an SSR banner. Constructing the section builds the
 * Dagger component from the supplied dependencies and at once creates one view model for the
 * hotels SSR origin. The composable content ties that view model's start and destroy to the
 * lifecycle and renders its collected state, while the host may also call onDestroy directly.
 */
package com.zaltavia.mobile.trip.ucs.v2.property

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.trip.ucs.v2.presentation.UnifiedCrossSellOrigin
import com.zaltavia.mobile.trip.ucs.v2.presentation.UnifiedCrossSellV2ViewModel
import com.zaltavia.mobile.trip.ucs.v2.property.di.DaggerUnifiedCrossSellPropertyComponent
import com.zaltavia.mobile.trip.ucs.v2.property.di.UnifiedCrossSellPropertyComponent
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect

class UnifiedCrossSellV2PropertySection(private val dependencies: UnifiedCrossSellV2PropertyDependencies) : SsrBanner {
    private val component: UnifiedCrossSellPropertyComponent =
        DaggerUnifiedCrossSellPropertyComponent.factory().create(dependencies)
    /**
     * Created once per section instance, so every recomposition of content shares the same view
     * model and state flow.
     */
    private val viewModel: UnifiedCrossSellV2ViewModel =
        component.getViewModelFactory().create(UnifiedCrossSellOrigin.HOTELS_SSR)

    override val bannerKey: SsrBannerKey = SsrBannerKey.UNIFIED_CROSS_SELL_PROPERTY

    /**
     * A getter rather than a stored value, so each read builds a new BannerAppear.Once(7).
     */
    override val appear: BannerAppear
        get() = BannerAppear.Once(7)

    /**
     * The Int argument supplied by the banner host is not used.
     */
    override val content: @Composable (Int) -> Unit = {
        LifecycleDisposableEffect(
            onStart = viewModel::onStart,
            onDestroy = viewModel::onDestroy,
        )

        val state by viewModel.uiStateFlow.collectAsState()

        UnifiedCrossSellV2PropertyContent(
            state = state,
            viewModel = viewModel,
        )
    }

    /**
     * Also called from the banner host, so the view model is released even when the content has
     * left the list before the screen is destroyed.
     */
    override fun onDestroy() {
        viewModel.onDestroy()
    }
}
