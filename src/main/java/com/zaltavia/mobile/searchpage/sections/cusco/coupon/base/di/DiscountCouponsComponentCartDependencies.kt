/*
 * Declares the services that a discount-coupons cart component needs from its host, as read-only
 * properties that an implementing component or parent graph supplies. Nothing here creates these
 * objects or orders them. An implementer must return an instance of each type, covering coupon,
 * locale, client and device identity, member, session, dispatcher and network concerns.
 */
package com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.di

import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.data.provider.IXclientIdProvider
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi
import com.zaltavia.mobile.promotion.domain.CouponInteractor
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

interface DiscountCouponsComponentCartDependencies {

    val couponInteractor: CouponInteractor

    val iCountrySettings: ICountrySettings

    val iLanguageSettings: ILanguageSettings

    val iXclientIdProvider: IXclientIdProvider

    val landingApiFacade: LandingApiFacade

    val deviceIdProvider: DeviceIdProvider

    val memberService: MemberService

    val sessionValueInteractor: SessionValueInteractor

    val coroutineDispatcherProvider: CoroutineDispatcherProvider

    val customerFacingApi: CuscoCustomerFacingApi
}
