/*
 * Builds the price view state for one hotel in a property collection from its search result. The
 * checks run in order: a missing property result or a zero price gives Unavailable, a sold-out
 * room gives a sold-out state, and anything else gives a Ready state with formatted amounts.
 * Prices come from cart pricing in the flight-plus-hotel funnel and from the offer price
 * otherwise. Nights come from search info when it reports total-stay pricing and from the active
 * search session otherwise. A room count appears only for nightly searches with a search place
 * whose offer is flexible multi-room.
 */
package com.zaltavia.mobile.consumer.property.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.property.collection.viewstate.PriceViewState
import com.zaltavia.mobile.consumer.property.collection.viewstate.SoldOutMessageType
import com.zaltavia.mobile.consumer.property.roomgrid.request.SearchInfoProvider
import com.zaltavia.mobile.contracts.models.ssr.models.PropertySSR
import com.zaltavia.mobile.contracts.models.ssr.models.price.AvailabilityStatus
import com.zaltavia.mobile.core.helper.DiscountHelper
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.rubin.Toggler

/**
 * searchInfoProvider may be null, and then nights always come from the active search session.
 */
class PropertyCollectionPricingMapperImpl(private val toggler: Toggler,
                                    private val packagesFlowInteractor: PackagesFlowInteractor,
                                    private val searchInfoProvider: SearchInfoProvider?,
                                    private val currencySettings: ICurrencySettings,
                                    private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
                                    private val numberFormatter: INumberFormatter,
                                    private val cmaFeatureProvider: CmaFeatureProvider,
                                    private val searchCriteriaSession: ISearchCriteriaSessionInteractor,
                                    private val discountHelper: DiscountHelper
) : PropertyCollectionPricingMapper {

    @Suppress("ComplexMethod")
    override fun map(hotel: Hotel): PriceViewState {
        // Without a property result there is nothing to price, so this returns before any other
        // lookup.
        val propertySSR = hotel.propertySSRResult?.property ?: return PriceViewState.Unavailable

        val searchInfo = searchInfoProvider?.getSearchInfo(propertySSR.id.toInt())

        // The sold-out check runs before the price check, so a sold-out room with no price still
        // shows as sold out.
        if (propertySSR.room.status == AvailabilityStatus.SOLD_OUT) {
            return PriceViewState.SolOut(getSoldOutMessageType())
        }
        // Zero covers both missing price data and a real zero, and both hide the price. getPrice
        // is computed again when the Ready state is built.
        if (getPrice(propertySSR) == 0.0) {
            return PriceViewState.Unavailable
        }
        val crossOutPrice = getCrossOutPrice(propertySSR)
        // A zero cross-out price becomes null, which makes crossOutPrice an empty string in the
        // view state.
        val crossOutPriceText = if (crossOutPrice != 0.0) crossOutPrice else null

        // With TOTAL_STAY and numberOfNightStay 3 this gives 3, and with 0 it gives 1. Otherwise
        // session nights are used, and 0 or a negative value also gives 1.
        val nights = if (searchInfo?.cartPriceType == PriceType.TOTAL_STAY) searchInfo.numberOfNightStay
                .takeIf { it != 0 } ?: 1
        else searchCriteriaSession.getActiveSearchCriteriaSession().nights
                .takeIf { it > 0 } ?: 1
        // Stays null unless the session is a nightly search with a search place.
        var numberOfRooms: Int? = null
        if (isFlexiRoomData()) {
            numberOfRooms = getNumberOfRooms(propertySSR)
        }
        val discountPercent = transformToDiscountPercent(hotel)

        // Amounts are formatted with zero decimals. The symbol comes from the configured currency
        // setting, not from the property.
        return PriceViewState.Ready(
                price = numberFormatter.formatDouble(getPrice(propertySSR), 0),
                crossOutPrice = crossOutPriceText?.let { numberFormatter.formatDouble(it, 0) }.orEmpty(),
                currency = currencySymbolCodeMapper.getCurrencySymbol(currencySettings.currency),
                numberOfNights = nights,
                numberOfRooms = numberOfRooms,
                percentageDiscount = discountPercent,
                priceBeforeCashBack = priceBeforeCashBack(hotel)?.let { numberFormatter.formatDouble(it, 0) }.orEmpty())
    }

    /**
     * The sold-out wording depends on whether the feature provider removes sold-out properties
     * from results.
     */
    private fun getSoldOutMessageType(): SoldOutMessageType {
        return if (cmaFeatureProvider.shouldRemoveSoldOutPropertiesFromSsr()) {
            SoldOutMessageType.SOLD_OUT_FOR_DATES
        } else {
            SoldOutMessageType.SOLD_OUT_ONLY
        }
    }

    @Suppress("ComplexMethod")
    private fun getPrice(property: PropertySSR): Double {
        // Flight-plus-hotel prices come from the first cart pricing entry's all-inclusive
        // per-booking total. An empty pricing list gives 0.0.
        if (packagesFlowInteractor.productFunnel == ProductFunnel.FLIGHT_HOTEL) {
            return property.room.offer
                    ?.cartItem
                    ?.pricing?.firstOrNull()
                    ?.basis
                    ?.perBook
                    ?.total
                    ?.allInclusive
                    ?.chargeTotal
                    ?: 0.0

        } else {
            // When a display cashback block exists, its after-cashback value wins. If that value
            // is missing the result is 0.0, with no fall back to the charge total. The charge
            // total is used only when there is no cashback block.
            return property.room.offer
                    ?.price
                    ?.displayCashback?.let {
                property.room.offer?.price?.displayCashback?.priceAfterCashback?.value ?: 0.0
            } ?: property.room.offer
                    ?.price
                    ?.chargeTotal
                    ?.value
                    ?: 0.0
        }
    }

    @Suppress("ComplexMethod")
    private fun getCrossOutPrice(property: PropertySSR): Double {
        // Flight-plus-hotel reads the crossed-out amount from the first cart pricing entry, and
        // 0.0 when it is absent.
        if (packagesFlowInteractor.productFunnel == ProductFunnel.FLIGHT_HOTEL) {
            return property.room.offer
                    ?.cartItem
                    ?.pricing?.first()
                    ?.basis
                    ?.perBook
                    ?.total
                    ?.allInclusive
                    ?.crossedOut
                    ?: 0.0

        } else {
            // Other funnels use the price before promotion discount, and 0.0 when it is absent.
            return property.room.offer
                    ?.price
                    ?.displayBeforePromotionDiscount
                    ?.value
                    ?: 0.0
        }
    }

    /**
     * An empty hotel price gives null, which becomes an empty priceBeforeCashBack string.
     */
    private fun priceBeforeCashBack(hotel: Hotel): Double? {
        return if (hotel.price.isPresent) hotel.price.get() else null
    }

    private fun isFlexiRoomData(): Boolean {
        val activeSearchCriteriaSession = searchCriteriaSession.getActiveSearchCriteriaSession()
        return activeSearchCriteriaSession.searchPlace != null &&
                activeSearchCriteriaSession.bookingDurationType == BookingDurationType.NIGHTLY

    }

    /**
     * Only flexible multi-room offers report a room count, so other offers show none.
     */
    private fun getNumberOfRooms(propertySSR: PropertySSR): Int? {
        val roomOffer = propertySSR.room
        return if (roomOffer.isFlexibleMultiRoomOffer) {
            roomOffer.numberOfRooms
        } else {
            null
        }
    }

    /**
     * When marketing badges are updated the discount text is blanked. Otherwise the helper's
     * string is used, or empty if it returns null.
     */
    private fun transformToDiscountPercent(hotel: Hotel) =
            if (cmaFeatureProvider.shouldUpdateMarketingBadges()) {
                ""
            } else {
                discountHelper.getDiscountStringFromHotel(hotel).orEmpty()
            }
}
