/*
 * Reports booking reward screen events to BookingRewardScreenAnalytics, adding the current booking
 * tracking data to every event except leave. The data is not stored here; it is read from
 * BookingTrackingDataProvider each time a property is used. enter, tapTermsOfUse, tapUseReward and
 * tapRemoveReward all forward the same seventeen fields in the same order. leave forwards nothing.
 */
package com.zaltavia.mobile.consumer.screens.booking.rewards.impl

import com.zaltavia.mobile.consumer.screens.BookingRewardScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.rewards.BookingRewardTracker
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider

class BookingRewardTrackerImpl(private val bookingRewardNewAnalytics: BookingRewardScreenAnalytics,
                               private val bookingTrackingDataProvider: BookingTrackingDataProvider
) : BookingRewardTracker {

    /**
     * Custom getter with no backing field, so every this.data access calls the provider again and
     * an event always reflects the data at call time. Within one event the provider is read
     * seventeen times, once per field.
     */
    private val data: BookingTrackingData
        get() = bookingTrackingDataProvider.bookingTrackingData

    /**
     * Arguments are positional, so their order must follow the analytics method's parameter list.
     * A swap between two parameters of the same type would still compile and send wrong values.
     */
    override fun enter() {
        bookingRewardNewAnalytics.enter(
                this.data.sessionId,
                this.data.numberOfAdults,
                this.data.numberOfChildren,
                this.data.numberOfRooms,
                this.data.checkInDate,
                this.data.checkOutDate,
                this.data.propertyCityId,
                this.data.propertyId,
                this.data.roomId,
                this.data.bookForSomeoneElse,
                this.data.propertyCountryId,
                this.data.nha,
                this.data.singleRoom,
                this.data.agodaVerified,
                this.data.chargeOption,
                this.data.airportTransferApplied,
                this.data.locationScore
        )
    }


    /**
     * Only the screen exit is reported, with no booking data attached.
     */
    override fun leave() {
        bookingRewardNewAnalytics.leave()
    }


    /**
     * Same seventeen fields in the same order as enter; a change to the field list has to be made
     * in all four methods.
     */
    override fun tapTermsOfUse() {
        bookingRewardNewAnalytics.tapTermsOfUse(
                this.data.sessionId,
                this.data.numberOfAdults,
                this.data.numberOfChildren,
                this.data.numberOfRooms,
                this.data.checkInDate,
                this.data.checkOutDate,
                this.data.propertyCityId,
                this.data.propertyId,
                this.data.roomId,
                this.data.bookForSomeoneElse,
                this.data.propertyCountryId,
                this.data.nha,
                this.data.singleRoom,
                this.data.agodaVerified,
                this.data.chargeOption,
                this.data.airportTransferApplied,
                this.data.locationScore
        )
    }

    /**
     * Sends the same payload as enter, under the use-reward event.
     */
    override fun tapUseReward() {
        bookingRewardNewAnalytics.tapUseReward(
                this.data.sessionId,
                this.data.numberOfAdults,
                this.data.numberOfChildren,
                this.data.numberOfRooms,
                this.data.checkInDate,
                this.data.checkOutDate,
                this.data.propertyCityId,
                this.data.propertyId,
                this.data.roomId,
                this.data.bookForSomeoneElse,
                this.data.propertyCountryId,
                this.data.nha,
                this.data.singleRoom,
                this.data.agodaVerified,
                this.data.chargeOption,
                this.data.airportTransferApplied,
                this.data.locationScore
        )
    }

    /**
     * Sends the same payload as enter, under the remove-reward event.
     */
    override fun tapRemoveReward() {
        bookingRewardNewAnalytics.tapRemoveReward(
                this.data.sessionId,
                this.data.numberOfAdults,
                this.data.numberOfChildren,
                this.data.numberOfRooms,
                this.data.checkInDate,
                this.data.checkOutDate,
                this.data.propertyCityId,
                this.data.propertyId,
                this.data.roomId,
                this.data.bookForSomeoneElse,
                this.data.propertyCountryId,
                this.data.nha,
                this.data.singleRoom,
                this.data.agodaVerified,
                this.data.chargeOption,
                this.data.airportTransferApplied,
                this.data.locationScore
        )
    }
}
