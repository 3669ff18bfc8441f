/*
 * Holds one booking's analytics snapshot: guest and room counts, stay dates, property and room
 * ids, flags, charge option and location score. BookingTrackingDataParcelable moves it across
 * Parcels.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics

import com.zaltavia.mobile.analytics.enums.ChargeOption

import org.parceler.Parcel

@Parcel
data class BookingTrackingData(
        val sessionId: String,
        val numberOfAdults:Int,
        val numberOfChildren:Int,
        val numberOfRooms:Int,
        val checkInDate:String,
        val checkOutDate:String,
        val propertyId: Long,
        val propertyCountryId: Long,
        val propertyCityId: Long,
        val roomId: Long,
        val bookForSomeoneElse: Boolean,
        val nha: Boolean,
        val singleRoom: Boolean,
        val chargeOption: ChargeOption,
        val airportTransferApplied: Boolean,
        val locationScore: Double,
        val agodaVerified: Boolean
) {
    companion object {
        /**
         * A placeholder in which every number is zero, every flag is false, the strings are empty
         * and the charge option is UNSPECIFIED.
         */
        val EMPTY = BookingTrackingData("",0,0,0,"","",0,0,0,0,false,false,false,ChargeOption.UNSPECIFIED,false,0.0,false)
    }
}
