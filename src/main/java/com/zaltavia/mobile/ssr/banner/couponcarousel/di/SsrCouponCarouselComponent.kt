/*
 * The Dagger component for one carousel, built by a factory that takes the host's dependencies.
 * Because the component and the view model provider share SsrCouponCarouselScope, each component
 * returns one view model.
 */
package com.zaltavia.mobile.ssr.banner.couponcarousel.di

import com.zaltavia.mobile.ssr.banner.couponcarousel.viewmodel.SsrCouponCarouselViewModel
import dagger.Component

@SsrCouponCarouselScope
@Component(
    modules = [SsrCouponCarouselModule::class],
    dependencies = [SsrCouponCarouselDependencies::class]
)
interface SsrCouponCarouselComponent {

    val viewModel: SsrCouponCarouselViewModel

    @Component.Factory
    interface Factory {

        fun create(dependencies: SsrCouponCarouselDependencies): SsrCouponCarouselComponent
    }
}
