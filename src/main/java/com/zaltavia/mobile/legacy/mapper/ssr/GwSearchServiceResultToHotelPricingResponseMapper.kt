/*
 * Builds the pricing bundle for a search response. The injected mapper turns each property into a
 * Hotel, and a HotelPrice is then copied from that Hotel and paired with its source result. The
 * selected property, if any, goes first and is tagged with its own id, while every listed property
 * follows tagged with the selected id or null. Day-use info is chosen by booking duration unit,
 * and polling information passes through field for field.
 */
package com.zaltavia.mobile.legacy.mapper.ssr

import com.zaltavia.mobile.consumer.data.entity.Discount
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.HotelPrice
import com.zaltavia.mobile.consumer.data.entity.PriceStatus
import com.zaltavia.mobile.consumer.data.entity.PriceStructure
import com.zaltavia.mobile.consumer.data.entity.response.PollingInformationResponseEntity
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationUnit
import com.zaltavia.mobile.consumer.data.net.results.SearchPriceBundle
import com.zaltavia.mobile.contracts.models.ssr.models.DayUseInfo
import com.zaltavia.mobile.contracts.models.ssr.models.PropertySSRResult
import com.zaltavia.mobile.contracts.models.ssr.models.SearchServiceResult
import com.zaltavia.mobile.contracts.models.ssr.models.price.Currency
import com.zaltavia.mobile.contracts.models.ssr.models.price.Money
import com.zaltavia.mobile.contracts.models.ssr.models.room.RoomOffer
import com.zaltavia.mobile.legacy.mapper.LegacyMapper
import com.google.common.base.Optional

class GwSearchServiceResultToHotelPricingResponseMapper(private val propertySSRToHotelMapper: LegacyMapper<PropertySSRResult, Hotel>) : LegacyMapper<SearchServiceResult, SearchPriceBundle> {

    override fun map(value: SearchServiceResult): SearchPriceBundle {
        // No deduplication is done, so a property present both as selectedProperty and in
        // properties yields two entries.
        val hotels = listOfNotNull<Pair<Hotel, PropertySSRResult>>(value.selectedProperty?.let { propertySSR ->
            val ssrResult = PropertySSRResult(propertySSR, propertySSR.id)
            propertySSRToHotelMapper.map(ssrResult) to ssrResult
        }) + value.properties.map { propertySSR ->
            val ssrResult = PropertySSRResult(propertySSR, value.selectedProperty?.id)
            propertySSRToHotelMapper.map(ssrResult) to ssrResult
        }

        val prices = mapToPrices(hotels)
        val pollingInformation = value.pollingInformation?.run {
            PollingInformationResponseEntity(pollId, pollAttempt, shouldPoll, suggestedPollIntervalMs)
        }
        // The two lists share indexes, so the i-th HotelPrice belongs to the i-th
        // PropertySSRResult; reordering one list without the other breaks that pairing.
        return SearchPriceBundle(prices.map { it.first }, pollingInformation, prices.map { it.second })
    }

    private fun mapToPrices(hotels: List<Pair<Hotel, PropertySSRResult>>): List<Pair<HotelPrice, PropertySSRResult>> {
        return hotels.map {
            HotelPrice().apply {
                hotelId = it.first.hotelId
                priceStructure = it.first.priceStructure
                bookingDuration = it.first.bookingDuration
                rateplanId = it.first.channelId
                setIsSmartDeal(it.first.isSmartDeal)
                // The discount is set only when present, so a hotel without one leaves the
                // HotelPrice's own default in place.
                if (it.first.discount.isPresent) {
                    setDiscount(it.first.discount.get())
                }
                cartItem = it.first.cartItem
                dayUseInfo = fetchDayUseInfo(it)
            } to it.second
        }
    }

    // Nightly stays reuse the offer's own day-use info; hourly stays build one from the hotel's price structure.
    private fun fetchDayUseInfo(hotel: Pair<Hotel, PropertySSRResult>): DayUseInfo? = when {

        // A nightly stay whose offer has no day-use price skips this branch, and since its unit is
        // not HOUR it ends at null.
        hotel.first.bookingDuration?.unit == BookingDurationUnit.NIGHT
                && hotel.second.property.room.offer?.dayUseInfo?.price != null
                        -> hotel.second.property.room.offer?.dayUseInfo


        // For hourly stays, a missing offer gives null rather than an empty DayUseInfo.
        hotel.first.bookingDuration?.unit == BookingDurationUnit.HOUR
                        -> hotel.second.property.room.offer?.let { offer ->
            mapToDayUseInfo(
                offer,
                hotel.first.priceStructure,
                hotel.first.discount
            )
        }

        else -> null
    }

    private fun toMoney(amount: Double, currency: Currency) = Money(amount, currency)

    /**
     * Each amount is floored to a whole unit and paired with the currency of the offer's display
     * total, so 42.75 becomes 42.0 and a missing amount becomes 0.0. An absent discount falls back
     * to Discount(), and an absent price status counts as NOT_READY, so only an explicit READY
     * marks the info ready.
     */
    private fun mapToDayUseInfo(roomOffer: RoomOffer, priceStructure: PriceStructure, discount: Optional<Discount>) =
        DayUseInfo(
            price = roomOffer.price.displayTotal.run {
                toMoney(
                    Math.floor(priceStructure.amount.or(0.0)),
                    currency
                )
            },
            bookingDurationInformation = roomOffer.bookingDurationInformation,
            crossOutPrice = roomOffer.price.displayTotal.run {
                toMoney(
                    Math.floor(priceStructure.crossOutRate.or(0.0)),
                    currency
                )
            },
            originalPrice = roomOffer.price.displayTotal.run {
                toMoney(
                    Math.floor(priceStructure.originalTotal.or(0.0)),
                    currency
                )
            },
            totalDiscount = discount.or(Discount()).value().toInt(),
            isReady = (priceStructure.priceStatus.or(PriceStatus.NOT_READY)) == PriceStatus.READY,
            // The hourly offer came back priced, so it can be booked.
            isAvailable = true
        )
}
