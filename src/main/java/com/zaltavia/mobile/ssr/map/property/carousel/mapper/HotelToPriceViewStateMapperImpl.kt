/*
 * Converts a Hotel into the carousel's PriceViewState, which is one of sold out, ready or
 * unavailable. A sold-out price status is checked first, then a READY status with an amount, and
 * anything else maps to Unavailable. The ready state combines the cashback data on the property's
 * room offer, the hotel price, the crossout helper's rate, the currency settings and the discount
 * helper. Night and room counts depend on the price display type, several
 * PropertyCarouselExperiments toggles and the active search criteria session. Each helper reads
 * the hotel on its own, so map's steps can run in any order.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.PriceStatus
import com.zaltavia.mobile.consumer.data.entity.PriceStructure
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationUnit
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.contracts.models.cashback.CashbackVersion
import com.zaltavia.mobile.core.helper.CrossoutRateHelper
import com.zaltavia.mobile.core.helper.DiscountHelper
import com.zaltavia.mobile.property.carousel.ui.viewstate.CashBackType
import com.zaltavia.mobile.property.carousel.ui.viewstate.PriceViewState
import com.zaltavia.mobile.property.carousel.ui.viewstate.SoldOutMessageType
import com.zaltavia.mobile.toggles.PropertyCarouselExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class HotelToPriceViewStateMapperImpl(private val cmaFeatureProvider: CmaFeatureProvider,
                                      private val discountHelper: DiscountHelper,
                                      private val searchCriteriaSession: ISearchCriteriaSessionInteractor,
                                      private var crossOutRateHelper: CrossoutRateHelper,
                                      private val numberFormatter: INumberFormatter,
                                      private val currencySettings: ICurrencySettings,
                                      private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
                                      private val toggler: Toggler) : HotelToPriceViewStateMapper {

    override fun map(hotel: Hotel): PriceViewState {
        return when {
            // The sold-out message depends only on the feature provider, not on the hotel. When
            // sold-out properties are to be removed from the results, the message says sold out
            // for the dates.
            isPriceSoldOut(hotel.priceStructure) -> PriceViewState.SolOut(getSoldOutMessageType())
            isPriceReady(hotel) -> {
                val cashbackVersion = getCashbackVersion(hotel)
                // The room count is shown for flexible-room searches, meaning a search place is
                // set and the booking is nightly. Otherwise it is shown only when the total-stay
                // description check passes. In either case getNumberOfRooms can still return null.
                val ppn = if (isFlexiRoomData()) {
                    getNumberOfRooms(hotel)
                } else {
                    if (hotel.priceStructure?.priceDisplayType?.orNull().checkTotalStayPriceDescExpIsON()) getNumberOfRooms(hotel) else null
                }

                val ppd = getNumberOfNight(hotel)

                // The displayed price is the offer's price after cashback, not the hotel's base
                // price. If the offer carries no cashback value, the price string stays empty even
                // though the state is Ready.
                val afterCashbackPrice = transformToCashback(hotel)

                var afterCashbackPriceFormatted = ""
                // A null price or a null result from the formatter both leave the field as an
                // empty string.
                afterCashbackPrice?.let { afterCashbackPriceFormatted = numberFormatter.formatDouble(afterCashbackPrice, 0) ?: "" }
                val crossedOutPrice = getCrossOutRate(hotel)

                val currency = currencySymbolCodeMapper.getCurrencySymbol(currencySettings.currency)
                val discount: String = transformToDiscountPercent(hotel)

                // The hotel's base price is shown as the price before cashback, and it is
                // formatted the same way as the after-cashback price.
                val beforeCashbackPrice = priceBeforeCashBack(hotel)
                var beforeCashbackPriceFormatted = ""
                beforeCashbackPrice?.let { beforeCashbackPriceFormatted = numberFormatter.formatDouble(beforeCashbackPrice, 0) ?: "" }

                val cashbackType = getCashBackType(cashbackVersion)

                val priceTypeLable = hotel.priceStructure?.priceDisplayType?.orNull()

                // This check passes only through the TotalStayOptimizationWithInclusivePRPNPrice
                // toggle. The condition it supplies also requires a TOTAL_STAY display type and
                // the TotalStayOptimizationPriceDescription toggle.
                val inclusivePrpn = hotel.priceStructure?.priceDisplayType?.orNull().checkTotalStayInclusivePRPNExpIsON()

                // The per-pax inclusive price falls back to an empty string in three cases: the
                // check fails, the amount is absent, or the formatter returns null.
                val perPaxInclusivePriceFormatted =
                        if (inclusivePrpn) {
                            val amountInclusivePRPN = hotel.priceStructure?.amountInclusivePRPN?.orNull()
                            if (amountInclusivePRPN != null) {
                                numberFormatter.formatDouble(amountInclusivePRPN, 0) ?: ""
                            } else ""
                        } else ""

                val corTooltipText = mapCrossOutInfo(hotel)

                PriceViewState.Ready(price = afterCashbackPriceFormatted,
                        crossOutPrice = crossedOutPrice,
                        currency = currency,
                        numberOfNights = ppd,
                        numberOfRooms = ppn,
                        percentageDiscount = discount,
                        priceBeforeCashBack = beforeCashbackPriceFormatted,
                        cashBackType = cashbackType,
                        priceDisplayType = priceTypeLable,
                        priceInclusivePRPN = perPaxInclusivePriceFormatted,
                        crossOutInfo = corTooltipText)
            }
            else -> PriceViewState.Unavailable
        }
    }

    /**
     * The result comes from toggler.isOn for the experiment, called with a condition on the
     * receiving PriceType. The other two checks below follow the same pattern with a different
     * experiment and display type.
     */
    private fun PriceType?.checkTotalStayInclusivePRPNExpIsON() = toggler.isOn(PropertyCarouselExperiments.TotalStayOptimizationWithInclusivePRPNPrice) { this == PriceType.TOTAL_STAY && toggler.isOn(PropertyCarouselExperiments.TotalStayOptimizationPriceDescription) }

    private fun PriceType?.checkTotalStayPriceDescExpIsON() = toggler.isOn(PropertyCarouselExperiments.TotalStayOptimizationPriceDescription) { this == PriceType.TOTAL_STAY }

    private fun PriceType?.checkAveragePriceDescExpIsON() = toggler.isOn(PropertyCarouselExperiments.AverageNightPriceDescription) { this == PriceType.AVERAGE_PER_NIGHT }

    private fun priceBeforeCashBack(hotel: Hotel): Double? {
        return if (hotel.price.isPresent) {
            hotel.price.get()
        } else {
            null
        }
    }

    /**
     * Returns false when there is no price structure. The status must be READY and an amount must
     * be present, so a READY status without an amount still maps to Unavailable.
     */
    private fun isPriceReady(hotel: Hotel): Boolean {
        hotel.priceStructure?.let {
            return isPriceValid(it) && it.amount.isPresent
        }
        return false
    }

    private fun isPriceSoldOut(priceStructure: PriceStructure?): Boolean {
        return priceStructure != null && PriceStatus.SOLD_OUT == priceStructure.priceStatus.orNull()
    }

    private fun transformToCashback(hotel: Hotel): Double? {
        return hotel.propertySSRResult?.property?.room?.offer?.price?.displayCashback?.priceAfterCashback?.value
    }

    /**
     * Only AGGRESSIVE maps to the aggressive type. A null version, like any other version, yields
     * CONSERVATIVE.
     */
    private fun getCashBackType(cashbackVersion: CashbackVersion?) =
            if (cashbackVersion == CashbackVersion.AGGRESSIVE) CashBackType.AGGRESSIVE else CashBackType.CONSERVATIVE

    private fun getSoldOutMessageType(): SoldOutMessageType {
        return if (cmaFeatureProvider.shouldRemoveSoldOutPropertiesFromSsr()) SoldOutMessageType.SOLD_OUT_FOR_DATES else SoldOutMessageType.SOLD_OUT_ONLY
    }

    private fun isPriceValid(priceStructure: PriceStructure): Boolean {
        return PriceStatus.READY == priceStructure.priceStatus.orNull()
    }

    /**
     * When marketing badges are being updated, the discount percent is suppressed with an empty
     * string. Otherwise the helper's string is used, or an empty string if it returns null.
     */
    private fun transformToDiscountPercent(hotel: Hotel): String {
        return if (cmaFeatureProvider.shouldUpdateMarketingBadges()) {
            ""
        } else {
            discountHelper.getDiscountStringFromHotel(hotel) ?: ""
        }
    }

    /**
     * Hourly bookings return null, so no night count is shown. A missing booking duration counts
     * as nightly. Example: a TOTAL_STAY price on a 3-night search returns 3, while an
     * AVERAGE_PER_NIGHT price with its experiment off returns 1.
     */
    private fun getNumberOfNight(hotel: Hotel): Int? {
        val durationType = hotel.bookingDuration?.let {
            if (it.unit == BookingDurationUnit.HOUR) BookingDurationType.HOURLY else BookingDurationType.NIGHTLY
        } ?: BookingDurationType.NIGHTLY
        return if (durationType == BookingDurationType.NIGHTLY) {
            // a single night unless the price covers the whole stay or the average-night description applies
            if (hotel.priceStructure.priceDisplayType.orNull() != PriceType.TOTAL_STAY
                    && !hotel.priceStructure.priceDisplayType.orNull().checkAveragePriceDescExpIsON()) 1
            else searchCriteriaSession.activeSearchCriteriaSession.nights
        } else null
    }


    private fun getCashbackVersion(hotel: Hotel): CashbackVersion? {
        return hotel.propertySSRResult?.property?.room?.offer?.price?.displayCashback?.cashbackVersion
    }

    /**
     * Flexible multi-room offers report their own room count regardless of any toggle. Other rooms
     * use the session's room count only when the average-night or total-stay description check
     * passes. A missing room returns null.
     */
    private fun getNumberOfRooms(hotel: Hotel): Int? {
        val room = hotel.propertySSRResult?.property?.room ?: return null
        if (room.isFlexibleMultiRoomOffer) {
            return room.numberOfRooms
        }
        return if (hotel.priceStructure?.priceDisplayType?.orNull().checkAveragePriceDescExpIsON()
                || hotel.priceStructure?.priceDisplayType?.orNull().checkTotalStayPriceDescExpIsON())
            searchCriteriaSession.activeSearchCriteriaSession?.rooms else null
    }

    private fun isFlexiRoomData(): Boolean {
        val searchSession = searchCriteriaSession.activeSearchCriteriaSession
        return searchSession.searchPlace != null && searchSession.bookingDurationType == BookingDurationType.NIGHTLY
    }

    /**
     * A crossout rate of 0.0 or below produces an empty string, which keeps a zero crossed-out
     * price out of the view state.
     */
    private fun getCrossOutRate(hotel: Hotel): String {
        val crossedOutValue = crossOutRateHelper.determineCrossoutRate(hotel.priceStructure)
        return if (crossedOutValue > 0.0) numberFormatter.formatDouble(crossedOutValue, 0) else ""
    }

    /**
     * The cross-out tooltip text is filled only while the MapCorInfo toggle is on, and it is empty
     * when the offer has none.
     */
    private fun mapCrossOutInfo(hotel: Hotel): String {
        return if (toggler.isOn(PropertyCarouselExperiments.MapCorInfo)) {
            hotel.propertySSRResult?.property?.room?.offer?.corToolTipText ?: ""
        } else ""
    }
}
