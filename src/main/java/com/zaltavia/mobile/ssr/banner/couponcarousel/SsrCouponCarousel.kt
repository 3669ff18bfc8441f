/*
 * Implements SsrBanner so that the coupon carousel can fill a search result banner slot under the
 * COUPON_CAROUSEL key. The first time any member is used, a Dagger component is built from the
 * supplied dependencies. Every member then works through the single scoped view model that this
 * component exposes. The host calls onCreate and onDestroy, reads appear, and renders content,
 * which draws the shared coupon UI only after the view model has emitted a non-null state.
 */
package com.zaltavia.mobile.ssr.banner.couponcarousel

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.ui.DiscountCouponsBaseCompose
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.ssr.banner.couponcarousel.di.DaggerSsrCouponCarouselComponent
import com.zaltavia.mobile.ssr.banner.couponcarousel.di.SsrCouponCarouselComponent
import com.zaltavia.mobile.ssr.banner.couponcarousel.di.SsrCouponCarouselDependencies

class SsrCouponCarousel(dependencies: SsrCouponCarouselDependencies) : SsrBanner {

    override val bannerKey: SsrBannerKey = SsrBannerKey.COUPON_CAROUSEL

    /**
     * Built on first access rather than at construction, so creating the banner does no graph
     * work. The lazy delegate's default synchronized mode means that concurrent first reads still
     * get one component.
     */
    private val component: SsrCouponCarouselComponent by lazy {
        DaggerSsrCouponCarouselComponent.factory().create(dependencies)
    }

    /**
     * Recomputed on every read, so it always reflects the view model's current answer rather than
     * a value captured earlier.
     */
    override val appear: BannerAppear
        get() = component.viewModel.getAppearance()

    override val content: @Composable (Int) -> Unit = { index ->
        val viewModel = component.viewModel
        val state = viewModel.discountCouponViewState.collectAsState().value

        if (state != null) {
            // Keyed on the view model, this keeps the same bound reference across recompositions,
            // so the child is not handed a new lambda each time. The reference is rebuilt only if
            // the view model instance changes.
            val onGetCouponButtonClick = remember(viewModel) { viewModel::onGetCouponButtonClick }

            // also returns the same state object after writing the title into it, so the emitted
            // state itself carries the title.
            val viewState = state.also { it.carouselTitle = viewModel.carouselTitle }

            DiscountCouponsBaseCompose(
                cardItemClick = onGetCouponButtonClick,
                discountCouponViewState = viewState,
                containerModifier = Modifier.padding(
                    horizontal = 0.dp,
                    vertical = adsV2Theme.spaces.none
                )
            )
        }
    }

    override fun onCreate() {
        component.viewModel.onCreate()
    }

    override fun onDestroy() {
        component.viewModel.onDestroy()
    }
}
