/*
 * Lists every object the host must supply to build the coupon carousel graph. As a Dagger
 * component dependency, each getter becomes an injectable binding; DiscountCouponsModule passes
 * most of them straight into the view model, while couponInteractor reaches it only through the
 * carousel use case.
 */
package com.zaltavia.mobile.searchpage.sections.cusco.coupon.carousel.di

import android.content.Context
import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.data.provider.IXclientIdProvider
import com.zaltavia.mobile.datastore.cuscocustomerfacing.datasource.CustomAttributeDatasource
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi
import com.zaltavia.mobile.promotion.domain.CouponInteractor
import com.zaltavia.mobile.searchpage.container.contract.TopAlertController
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler

interface DiscountCouponsComponentDependencies {
    val customerFacingApi: CuscoCustomerFacingApi
    val iXclientIdProvider: IXclientIdProvider
    val landingApiFacade: LandingApiFacade
    val iCountrySettings: ICountrySettings
    val iCurrencySettings: ICurrencySettings
    val sessionValueInteractor: SessionValueInteractor
    val iLanguageSettings: ILanguageSettings
    val memberService: MemberService
    val deviceIdProvider: DeviceIdProvider
    /**
     * This Context goes to the view model; the campaign repository obtains its context elsewhere.
     */
    val context: Context
    /**
     * Not passed to the view model directly; provideGetCouponCarouselUseCase wraps it.
     */
    val couponInteractor: CouponInteractor
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val searchSnackbarController: TopAlertController
    val customAttributeDatasource: CustomAttributeDatasource
    val toggler: Toggler
}
