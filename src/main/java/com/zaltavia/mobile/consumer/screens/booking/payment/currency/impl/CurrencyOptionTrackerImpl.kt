/*
 * Forwards currency option events to ChargeMeInScreenAnalytics and attaches the current booking
 * context to each of them. Every event reads that context from BookingTrackingDataProvider through
 * the data property, so the values are those the provider holds at call time, not at construction.
 * A tapped currency id is first turned into a CurrencyCode through ICurrencyRepository and is then
 * sent along with the same context fields that enter() sends. leave() passes straight through and
 * carries no context.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.currency.impl

import com.zaltavia.mobile.analytics.enums.CurrencyCode
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository
import com.zaltavia.mobile.consumer.screens.ChargeMeInScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionTracker
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider

class CurrencyOptionTrackerImpl(
    private val chargeMeInAnalytics: ChargeMeInScreenAnalytics,
    private val bookingTrackingDataProvider: BookingTrackingDataProvider,
    private val currencyRepository: ICurrencyRepository
) : CurrencyOptionTracker {

    /**
     * This custom getter has no backing field: each access asks the provider again, so one enter()
     * call queries it once per field.
     */
    private val data: BookingTrackingData
        get() = bookingTrackingDataProvider.bookingTrackingData

    override fun enter() {
        // The arguments are positional and several share a type, so their order must match the
        // analytics method's parameter list; swapping adults and children would still compile.
        chargeMeInAnalytics.enter(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore
        )
    }

    override fun leave() {
        chargeMeInAnalytics.leave()
    }

    override fun tapCurrency(currencyId: Int) {

        // The context is copied into locals once, in the same order enter() uses, with
        // currencyCode appended last.
        val sessionId = data.sessionId
        val numberOfAdults = data.numberOfAdults
        val numberOfChildren = data.numberOfChildren
        val numberOfRooms = data.numberOfRooms
        val checkInDate = data.checkInDate
        val checkOutDate = data.checkOutDate
        val cityId = data.propertyCityId
        val propertyId = data.propertyId
        val roomId = data.roomId
        val bookForSomeoneElse = data.bookForSomeoneElse
        val countryId = data.propertyCountryId
        val nha = data.nha
        val singleRoom = data.singleRoom
        val agodaVerified = data.agodaVerified
        val chargeOption = data.chargeOption
        val airportTransferApplied = data.airportTransferApplied
        val locationScore = data.locationScore
        val currencyCode = getCurrencyCode(currencyId)

        chargeMeInAnalytics.tapCurrency(
            sessionId,
            numberOfAdults,
            numberOfChildren,
            numberOfRooms,
            checkInDate,
            checkOutDate,
            cityId,
            propertyId,
            roomId,
            bookForSomeoneElse,
            countryId,
            nha,
            singleRoom,
            agodaVerified,
            chargeOption,
            airportTransferApplied,
            locationScore,
            currencyCode
        )
    }

    /**
     * Returns null when the repository has no entry for the id or the entry's code is null;
     * otherwise the code string is resolved by name with CurrencyCode.valueOf.
     */
    private fun getCurrencyCode(currencyId: Int) = currencyRepository.forId(currencyId)?.code()?.let {
        CurrencyCode.valueOf(it)
    }

}
