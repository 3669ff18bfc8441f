/*
 * Fills the hotel-detail header item view with a room-offer snippet, a rating, top-selling badges,
 * a priority badge, an Alipay badge and a free WiFi badge. Each setup method reads a data model or
 * an injected interactor and calls show or hide methods on the view it is given. The presenter
 * holds only constructor-injected values and no mutable state, so its methods can be called in any
 * order. Snippet prices are formatted through getDisplayPrice, which uses the current currency
 * setting. When isNha is true, the snippet is hidden and both top-selling badges are skipped.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter

import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel
import com.zaltavia.mobile.consumer.data.PropertyTopSellingPointEntity
import com.zaltavia.mobile.consumer.data.PropertyTopSellingPointPriorityEntity
import com.zaltavia.mobile.consumer.data.TopSellingPriorityBadgeItem
import com.zaltavia.mobile.consumer.data.TopSellingStyleBadgeItem
import com.zaltavia.mobile.consumer.data.entity.Facility
import com.zaltavia.mobile.consumer.data.entity.response.RoomGroupEntity
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.property.AgodaPayBadgeInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.GetFirstRoomOfferUseCase
import com.zaltavia.mobile.consumer.domain.interactor.property.RoundPricesChecker
import com.zaltavia.mobile.consumer.domain.interactor.property.TopSellingInteractor
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomOfferSnippetViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelNameAndReviewScoreItemView
import com.zaltavia.mobile.core.data.FacilityViewModel
import com.zaltavia.mobile.core.util.Mapper

class HotelNameAndReviewScoreItemPresenterImpl(
    private val getFirstRoomOfferUseCase: GetFirstRoomOfferUseCase,
    private val topSellingInteractor: TopSellingInteractor,
    private val roundPricesExperimentChecker: RoundPricesChecker,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
    private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
    private val currencySettings: ICurrencySettings,
    private val mapper: Mapper<RoomGroupEntity, RoomOfferSnippetViewModel>,
    private val topSellingMapper: Mapper<PropertyTopSellingPointEntity, TopSellingStyleBadgeItem>,
    private val topSellingPriorityMapper: Mapper<PropertyTopSellingPointPriorityEntity, TopSellingPriorityBadgeItem>,
    private val agodaPayBadgeInteractor: AgodaPayBadgeInteractor) : HotelNameAndReviewScoreItemPresenter {

    override fun setupRoomOfferSnippet(hotelDetailDataModel: HotelDetailDataModel, view: HotelNameAndReviewScoreItemView) {
        when {
            // The snippet is hidden when either condition holds, so an NHA property never loads a
            // room offer even if the locale feature allows snippets.
            hotelDetailDataModel.isNha || !localeAndLanguageFeatureProvider.shouldShowRoomOfferSnippet() -> view.hideRoomOfferSnippet()
            else -> getFirstRoomOfferUseCase.load()?.let { roomGroupEntity ->
                with(mapper.map(roomGroupEntity)) {
                    // If load() returns null, the view gets no call at all, so the snippet is
                    // neither shown nor hidden. Otherwise the mapped view model supplies the
                    // image, the name and a price that getDisplayPrice formats.
                    view.showRoomOfferSnippet(imageUrl, roomName, getDisplayPrice(roomPrice))
                }
            }
        }
    }

    override fun setupRating(hotelDataModel: HotelDataModel, view: HotelNameAndReviewScoreItemView) {
        // A null rating view model leaves the view untouched.
        hotelDataModel.ratingViewModel?.let { view.setupRating(it) }
    }

    override fun setUpBadges(hotelDataModel: HotelDataModel, view: HotelNameAndReviewScoreItemView) {
        // Badges are set only for non-NHA properties with a non-empty list, and nothing is hidden
        // otherwise. Each entity maps one to one, so three entities give three badge items.
        topSellingInteractor.topSellingBadgeItemList
            .takeIf { !hotelDataModel.isNha }?.takeIf { it.isNotEmpty() }?.let { topSellingPointEntities ->
                view.setUpTopSellingBadge(topSellingPointEntities.map(topSellingMapper::map))
            }
    }

    override fun setUpTopSellingPriorityBadge(hotelDataModel: HotelDataModel, view: HotelNameAndReviewScoreItemView) {
        if (!hotelDataModel.isNha) {
            // Only the first priority entity is used. An empty list, or a null result from the
            // mapper, leaves the view without a call.
            topSellingInteractor.topSellingPriorityItemList
                .firstOrNull()
                ?.let { entity ->
                    topSellingPriorityMapper.map(entity)?.let {
                        view.setUpTopSellingPriorityBadge(it)
                    }
                }
        }
    }

    override fun setupAgodaPayAlipayBadge(view: HotelNameAndReviewScoreItemView) {
        // This method only ever shows the badge and never hides it.
        if (agodaPayBadgeInteractor.isAlipayAvailable) {
            view.showAlipayBadge()
        }
    }

    override fun setUpFreeWiFiBadge(view: HotelNameAndReviewScoreItemView, facilities: List<FacilityViewModel>) {
        when {
            // Either WiFi facility type is enough to show the badge. An empty facility list falls
            // through to hide.
            facilities.any {
                it.facilityType == Facility.Type.FREE_WIFI_IN_ALL_ROOMS ||
                    it.facilityType == Facility.Type.WIFI_IN_PUBLIC_AREA
            } -> view.showFreeWiFiBadge()
            else -> view.hideFreeWifiBadge()
        }
    }

    /**
     * Builds the display string from the current currency, with a decimal count chosen per
     * currency.
     */
    private fun getDisplayPrice(roomPrice: Double): String {
        val currency = currencySettings.currency
        // When the round-prices check is true for the current currency, 0 decimals are passed no
        // matter what currency.noDecimal() returns.
        val numberOfDecimal = if (roundPricesExperimentChecker.isRoundPrices(currency)) 0 else currency.noDecimal()
        return currencySymbolCodeMapper.formatPriceWithSymbolForLocale(roomPrice, currency, numberOfDecimal)
    }
}
