/*
 * Lists what the host must supply to build the VIP-benefit component: the promotions-card request
 * and customer-facing API dependencies it inherits, plus a dispatcher provider, a country
 * repository and the search-criteria session interactor. The last two are what the search-criteria
 * use case is built from.
 */
package com.zaltavia.mobile.ssr.banner.vipbenefit.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.di.GetPromotionsCardRequestDependencies
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.di.HasCuscoCustomerFacingApiDependency

interface VipBenefitDependencies :
    GetPromotionsCardRequestDependencies,
    HasCuscoCustomerFacingApiDependency {

    val coroutineDispatcherProvider: CoroutineDispatcherProvider

    val countryRepository: ICountryRepository

    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
}
