/*
 * Declares what the sale banner needs: the two inherited interfaces cover promotion card requests
 * and the Cusco customer-facing API, and the five properties add the downlift interactor, a
 * dispatcher provider, the packages flow, the result controller and the toggler.
 */
package com.zaltavia.mobile.ssr.banner.agodasale.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.di.GetPromotionsCardRequestDependencies
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.di.HasCuscoCustomerFacingApiDependency
import com.zaltavia.mobile.ssr.result.contract.SsrResultController
import com.zaltavia.rubin.Toggler

interface AgodaSaleBannerDependencies :
    GetPromotionsCardRequestDependencies,
    HasCuscoCustomerFacingApiDependency {
    val activatableDownliftInteractor: ActivatableDownliftInteractor
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val packagesFlowInteractor: PackagesFlowInteractor
    val ssrResultController: SsrResultController
    val toggler: Toggler
}
