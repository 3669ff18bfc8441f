/*
 * Declares everything the host must supply to the top deals banner component: bindings inherited
 * from the promotions-card request and customer-facing API dependency interfaces, plus each
 * provider and interactor the module passes into the resolver. Dagger turns every getter here into
 * a binding available inside TopDealsBannerComponent.
 */
package com.zaltavia.mobile.ssr.banner.agodasale.topdeals.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.di.GetPromotionsCardRequestDependencies
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.di.HasCuscoCustomerFacingApiDependency
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider
import com.zaltavia.rubin.Toggler

/**
 * A resolver parameter of a new type needs a matching getter here, or in a parent interface,
 * unless a module in the graph provides it; otherwise the component fails to compile.
 */
interface TopDealsBannerDependencies :
    GetPromotionsCardRequestDependencies,
    HasCuscoCustomerFacingApiDependency {

    fun getToggler(): Toggler

    fun getDeviceInfoProvider(): IDeviceInfoProvider

    fun getCoroutineDispatcherProvider(): CoroutineDispatcherProvider

    fun getFlagshipStoreIdProvider(): FlagshipStoreIdProvider

    fun getActivatableDownliftInteractor(): ActivatableDownliftInteractor

    fun getPackagesFlowInteractor(): PackagesFlowInteractor

    fun getSsrHotelSearchInteractor(): SsrHotelSearchInteractor

    fun getSearchCriteriaSessionInteractor(): ISearchCriteriaSessionInteractor

    fun getAnalytics(): IAnalytics
}
