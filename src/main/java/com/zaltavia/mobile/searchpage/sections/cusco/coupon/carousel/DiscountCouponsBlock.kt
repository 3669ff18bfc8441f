/*
 * Builds a coupon carousel section for Compose from host-supplied dependencies. The Dagger
 * component is created lazily and hands out the view model; content() ties that view model to the
 * host lifecycle, collects its view state, and returns a lambda that draws the carousel once a
 * non-null state exists.
 */
package com.zaltavia.mobile.searchpage.sections.cusco.coupon.carousel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.carousel.di.DaggerDiscountCouponsComponent
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.carousel.di.DiscountCouponsComponent
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.carousel.di.DiscountCouponsComponentDependencies
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.carousel.ui.DiscountCouponsRedesign
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect

class DiscountCouponsBlock(
    private val dependencies: DiscountCouponsComponentDependencies
) {
    /**
     * Created on the first read, which is the first composition of content(); later reads reuse
     * this component and so its scoped view model.
     */
    private val component: DiscountCouponsComponent by lazy {
        DaggerDiscountCouponsComponent
            .factory()
            .create(dependencies)
    }

    @Composable
    fun content(): @Composable () -> Unit {
        val viewModel = remember { component.discountCouponsViewModel }
        val lifecycleOwner = LocalLifecycleOwner.current
        LifecycleDisposableEffect(
            lifecycleOwner,
            onDestroy = remember(viewModel) { viewModel::onDestroy },
            onOthers = remember(viewModel) { { _: Lifecycle.Event -> viewModel.getContentCard() } }
        )
        val discountCouponViewState = with(viewModel) { discountCouponViewState.collectAsState() }
        return {
            // A null state draws nothing; otherwise the state object is mutated with the view
            // model's title each time the lambda runs.
            discountCouponViewState.value?.let { couponViewState ->
                couponViewState.carouselTitle = viewModel.carouselTitle
                DiscountCouponsRedesign(
                    viewModel::onGetCouponButtonClick,
                    couponViewState
                )
            }
        }
    }
}
