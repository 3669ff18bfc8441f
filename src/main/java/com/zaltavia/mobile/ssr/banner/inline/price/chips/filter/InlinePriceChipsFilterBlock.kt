/*
 * Connects the inline price chips banner to the host's SsrBanner contract. The constructor builds
 * a Dagger component from the host dependencies and takes its view model. Content, appear and both
 * lifecycle callbacks then delegate to that one view model.
 */
package com.zaltavia.mobile.ssr.banner.inline.price.chips.filter

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.di.DaggerInlinePriceChipsFilterComponent
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.di.InlinePriceChipsFilterComponent
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.di.InlinePriceChipsFilterDependencies
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.ui.InlinePriceChipsFilter
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.viewmodel.InlinePriceChipsFilterViewModel

class InlinePriceChipsFilterBlock(
    dependencies: InlinePriceChipsFilterDependencies,
) : SsrBanner {

    override val bannerKey: SsrBannerKey = SsrBannerKey.INLINE_PRICE_CHIPS_FILTER

    /**
     * Each block builds its own component, so the scoped view model is created once per block and
     * lives as long as the block.
     */
    private val component: InlinePriceChipsFilterComponent =
        DaggerInlinePriceChipsFilterComponent.factory().create(dependencies)
    private val viewModel: InlinePriceChipsFilterViewModel = component.inlinePriceChipsFilterViewModel

    /**
     * Recomposes on each uiState emission while the lifecycle is at least started; a null state
     * renders no chips at all.
     */
    override val content: @Composable (Int) -> Unit = {
        val state = viewModel.uiState.collectAsStateWithLifecycle().value
        if (state == null) {
            // nothing to show until the state is ready
        } else {
            InlinePriceChipsFilter(
                priceRangeFilter = state,
                onPriceChipClicked = viewModel::onPriceChipClicked,
            )
        }
    }

    /**
     * This is a getter, so the view model is asked again on every read instead of once at
     * construction.
     */
    override val appear: BannerAppear get() = viewModel.getAppear()

    override fun onCreate() {
        viewModel.onCreate()
    }

    override fun onDestroy() {
        viewModel.onDestroy()
    }
}
