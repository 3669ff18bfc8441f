/*
 * Lists what the host must supply to the VIP accelerated component: the promotions-card request
 * dependencies, the HasCuscoCustomerFacingApiDependency contract and a coroutine dispatcher
 * provider.
 */
package com.zaltavia.mobile.ssr.banner.vipaccelerated.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.di.GetPromotionsCardRequestDependencies
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.di.HasCuscoCustomerFacingApiDependency

public interface VipAcceleratedDependencies :
    GetPromotionsCardRequestDependencies,
    HasCuscoCustomerFacingApiDependency {

    public val coroutineDispatcherProvider: CoroutineDispatcherProvider
}
