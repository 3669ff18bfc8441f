/*
 * Declares as read-only properties every collaborator the cart mappers draw on: text resources,
 * number and currency formatting, feature toggling, entity-to-model mappers, a property
 * repository, analytics, booking-form routing and cart configuration. The interface holds no state
 * and requires no call order; an implementer supplies each value, and adding a property here
 * forces every implementer to provide it.
 */
package com.zaltavia.mobile.cart.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormActivityClassRouterSelector
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter
import com.zaltavia.mobile.booking.features.webview.extras.contract.BFWebViewExtrasFactory
import com.zaltavia.mobile.cart.domain.CartConfigProvider
import com.zaltavia.mobile.consumer.data.CancellationInfoDataModel
import com.zaltavia.mobile.consumer.data.CashbackDataModel
import com.zaltavia.mobile.consumer.data.HourlyAvailableSlotModel
import com.zaltavia.mobile.consumer.data.coupon.CampaignPeek
import com.zaltavia.mobile.consumer.data.entity.CampaignPeekEntity
import com.zaltavia.mobile.consumer.data.entity.CancellationInfoEntity
import com.zaltavia.mobile.consumer.data.entity.GttCampaign
import com.zaltavia.mobile.consumer.data.entity.RoomCashbackEntity
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.gtcampaign.GttCampaignModel
import com.zaltavia.mobile.consumer.data.mapper.AppliedCouponInfoMapper
import com.zaltavia.mobile.consumer.data.mapper.RatingViewModelMapper
import com.zaltavia.mobile.consumer.data.mapper.RoomGroupFeatureModelMapper
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.components.view.utils.AgodaLogoProvider
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper
import com.zaltavia.mobile.core.helper.DiscountHelper
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.core.routing.IActivityClassRouter
import com.zaltavia.mobile.data.entity.responce.HourlyAvailableSlotEntity
import com.zaltavia.mobile.legacy.mapper.TranslationsResource
import com.zaltavia.rubin.JToggler

import javax.inject.Named

interface CartMapperDependencies {

    /**
     * Text comes from two places: this TranslationsResource and the core StringResources lower
     * down.
     */
    val resource: TranslationsResource
    val numberFormatter: INumberFormatter
    val currencySettings: ICurrencySettings
    val currencySymbolCodeMapper: ICurrencySymbolCodeMapper
    val originInfoProvider: IOriginInfoProvider
    val jToggler: JToggler
    /**
     * These five generic Mapper properties differ only in their entity and model type arguments,
     * for example HourlyAvailableSlotEntity to HourlyAvailableSlotModel, so keep each pair
     * distinct because the type is all that identifies which mapper is meant.
     */
    val hourlyAvailableSlotsMapper: Mapper<HourlyAvailableSlotEntity, HourlyAvailableSlotModel>
    val roomCashbackDataModelMapper: Mapper<RoomCashbackEntity, CashbackDataModel>
    val cancellationInfoDataModelMapper: Mapper<CancellationInfoEntity, CancellationInfoDataModel>
    val gttCampaignModelMapper: Mapper<GttCampaign, GttCampaignModel>
    val campaignPeekEntityToCampaignPeekMapper: Mapper<CampaignPeekEntity, CampaignPeek>
    /**
     * Unlike the generic Mapper properties above, these mappers are dedicated classes.
     */
    val appliedCouponInfoMapper: AppliedCouponInfoMapper
    val countryDataModelMapper: CountryDataModelMapper
    val stringResources: StringResources
    val propertyDetailRepository: PropertyDetailRepository
    val iLocaleAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    val iAnalytics: IAnalytics
    /**
     * Booking-form routing is spread over the universal router, the web-view extras factory, the
     * activity class router selector and the named web-view router below.
     */
    val bfRouter: BookingFormUniversalRouter
    val bookingFormWebViewExtrasFactory: BFWebViewExtrasFactory
    val bookingFormActivityClassRouterSelector: BookingFormActivityClassRouterSelector
    val cartConfigProvider: CartConfigProvider

    @get:Named("BOOKING_FORM_WEB_VIEW_ACTIVITY")
    val webViewRouter: IActivityClassRouter
    /**
     * The remaining helpers cover discounts, ratings, room group features, map coordinates and the
     * logo.
     */
    val discountHelper: DiscountHelper
    val ratingViewModelMapper: RatingViewModelMapper
    val roomGroupFeatureModelMapper: RoomGroupFeatureModelMapper
    val mapCoordinateMapper: MapCoordinateMapper
    val agodaLogoProvider: AgodaLogoProvider
}
