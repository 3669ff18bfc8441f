/*
 * Lists what the host must supply to build the VIP benefit component. Dagger reads each property
 * as a provision, alongside whatever the two inherited interfaces declare.
 */
package com.zaltavia.mobile.searchpage.sections.vipbenefit.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.data.provider.IXclientIdProvider
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.di.GetPromotionsCardRequestDependencies
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.di.HasCuscoCustomerFacingApiDependency
import com.zaltavia.rubin.Toggler

interface VipBenefitDependencies : GetPromotionsCardRequestDependencies, HasCuscoCustomerFacingApiDependency {
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val toggler: Toggler
    val xclientIdProvider: IXclientIdProvider
}
