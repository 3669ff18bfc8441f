/*
 * Connects the promo-hotels filter banner to the SSR banner contract by handing each member to one
 * view model taken from a Dagger component. The component is built on first use. Because the view
 * model binding is scoped, appear, content, onCreate and onDestroy all reach the same instance.
 * The content lambda draws whatever the view model's UI state currently holds and sends user
 * actions back to it.
 */
package com.zaltavia.mobile.ssr.banner.promohotelsfilter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.ssr.banner.promohotelsfilter.di.DaggerPromoHotelsFilterComponent
import com.zaltavia.mobile.ssr.banner.promohotelsfilter.di.PromoHotelsFilterComponent
import com.zaltavia.mobile.ssr.banner.promohotelsfilter.di.PromoHotelsFilterDependencies
import com.zaltavia.mobile.ssr.banner.promohotelsfilter.model.PromoHotelsFilterViewState
import com.zaltavia.mobile.ssr.banner.promohotelsfilter.ui.NoResultBanner
import com.zaltavia.mobile.ssr.banner.promohotelsfilter.ui.PromoHotelsFilter

class PromoHotelsFilterBlock(
    dependencies: PromoHotelsFilterDependencies
) : SsrBanner {

    override val bannerKey: SsrBannerKey = SsrBannerKey.PROMO_HOTELS_FILTER

    /**
     * The graph is built on first access, not in the constructor, so creating a block does not
     * build it; the dependencies object is captured only for this factory call.
     */
    private val component: PromoHotelsFilterComponent by lazy {
        DaggerPromoHotelsFilterComponent.factory().create(dependencies)
    }

    override val appear: BannerAppear
        get() = component.viewModel.appearance

    /**
     * Recomposes on every uiState emission; any state other than the two handled below draws
     * nothing.
     */
    override val content: @Composable (Int) -> Unit = {
        val viewModel = component.viewModel
        when (val uiState = viewModel.uiState.collectAsState().value) {
            is PromoHotelsFilterViewState.FilterToggleShown -> PromoHotelsFilter(
                state = uiState,
                onToggleUpdated = viewModel::onToggleUpdated
            )

            is PromoHotelsFilterViewState.NoResultBannerShown -> NoResultBanner(
                state = uiState,
                onDismiss = viewModel::onNoResultBannerDismissed
            )

            else -> Unit
        }
    }

    override fun onCreate() {
        component.viewModel.onCreate()
    }

    /**
     * Because component is lazy, calling onDestroy on a block that was never touched still builds
     * the whole graph before forwarding.
     */
    override fun onDestroy() {
        component.viewModel.onDestroy()
    }
}
