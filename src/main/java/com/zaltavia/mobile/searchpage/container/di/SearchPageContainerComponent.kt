/*
 * Dagger component that assembles the search page container graph from SearchPageContainerModule
 * and an externally supplied SearchPageContainerComponentDependencies. Callers build it through
 * the Factory, which takes the Activity and that dependencies object. The component then exposes
 * the screen context provider, element tracker, view model and section blocks as getters. Because
 * it also extends seven section dependency interfaces, the component itself can be passed wherever
 * those interfaces are expected.
 */
package com.zaltavia.mobile.searchpage.container.di

import android.app.Activity
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.hotelsearch.HotelSearchFeEvent
import com.zaltavia.mobile.pta.chatnative.kit.di.PtaChatKitSearchPageDependencies
import com.zaltavia.mobile.searchpage.container.viewmodel.SearchPageViewModel
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.carousel.DiscountCouponsBlock
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.carousel.di.DiscountCouponsComponentDependencies
import com.zaltavia.mobile.searchpage.sections.searchbox.di.SearchBoxContainerDependencies
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.StoreSuggestionsBlock
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.di.StoreSuggestionsCarouselComponentDependencies
import com.zaltavia.mobile.searchpage.sections.trippurpose.TripPurposeBlock
import com.zaltavia.mobile.searchpage.sections.trippurpose.di.TripPurposeDependencies
import com.zaltavia.mobile.searchpage.sections.vipbenefit.VipBenefitBlock
import com.zaltavia.mobile.searchpage.sections.vipbenefit.di.VipBenefitDependencies
import com.zaltavia.mobile.searchpage.sections.vipesim.VipEsimBlock
import com.zaltavia.mobile.searchpage.sections.vipesim.di.VipEsimDependencies
import dagger.BindsInstance
import dagger.Component

/**
 * Scoped bindings in this graph yield one instance per component instance, so a new component
 * means new scoped objects.
 */
@SearchPageContainerScope
@Component(
    modules = [
        SearchPageContainerModule::class
    ],
    dependencies = [
        SearchPageContainerComponentDependencies::class
    ]
)
internal interface SearchPageContainerComponent :
    SearchBoxContainerDependencies,
    DiscountCouponsComponentDependencies,
    TripPurposeDependencies,
    VipBenefitDependencies,
    VipEsimDependencies,
    StoreSuggestionsCarouselComponentDependencies,
    PtaChatKitSearchPageDependencies
{

    val feScreenContextProvider: FeAnalyticsScreenContextProvider<HotelSearchFeEvent>

    val feAnalyticsElementTracker: FeAnalyticsElementEventTracker

    val searchPageViewModel: SearchPageViewModel

    val discountCouponsBlock: DiscountCouponsBlock

    val tripPurposeBlock: TripPurposeBlock

    val vipBenefitBlock: VipBenefitBlock

    val vipEsimBlock: VipEsimBlock

    val storeSuggestionsCarouselBlock: StoreSuggestionsBlock

    // The Activity is bound with @BindsInstance, so anything in the graph can inject it. The
    // dependencies argument has no annotation, so Dagger treats it as the declared component
    // dependency and makes its provision methods injectable.
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance activity: Activity,
            dependencies: SearchPageContainerComponentDependencies
        ): SearchPageContainerComponent
    }
}
