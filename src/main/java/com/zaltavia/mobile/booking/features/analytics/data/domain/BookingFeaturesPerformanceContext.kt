/*
 * Groups the attributes of one booking into a single immutable value: guest and room counts, stay
 * dates, property identifiers, payment, charge and cancellation options, and package and channel
 * details. Categorical fields use the imported enum types. Every field is nullable, so a booking
 * that is only partly known can still be represented, and the companion EMPTY instance is the
 * value with nothing set.
 */
package com.zaltavia.mobile.booking.features.analytics.data.domain

import com.zaltavia.mobile.analytics.enums.BookingDurationType
import com.zaltavia.mobile.analytics.enums.ChargeOption
import com.zaltavia.mobile.analytics.enums.CurrencyCode
import com.zaltavia.mobile.analytics.enums.PaymentType
import com.zaltavia.mobile.analytics.enums.RoomOfferPaymentModelType
import com.zaltavia.mobile.analytics.enums.StayPackageType

/**
 * As a data class, its equality, hashCode and copy cover all 35 constructor properties. Check-in
 * and check-out dates are plain strings, so no date format is enforced here.
 */
data class BookingFeaturesPerformanceContext(
    val preBookingId: String?,
    val bookingOccNoOfAdults: Int?,
    val bookingOccNoOfChildren: Int?,
    val noOfRooms: Int?,
    val checkinDate: String?,
    val checkoutDate: String?,
    val propertyCityCodeId: Long?,
    val propertyId: Long?,
    val masterRoomId: Long?,
    val bookForSomeoneElse: Boolean?,
    val propertyCountryCodeId: Long?,
    val propertyIsNha: Boolean?,
    val propertyIsSingleroom: Boolean?,
    val propertyIsAgodaVerified: Boolean?,
    val chargeOption: ChargeOption?,
    val airportTransferApplied: Boolean?,
    val bookedHotelLocationScore: Double?,
    val isCcofAvailable: Boolean?,
    val isEasyCancel: Boolean?,
    val isFreeCancellation: Boolean?,
    val isBreakfastIncluded: Boolean?,
    val isPayLater: Boolean?,
    val isPayAtHotel: Boolean?,
    val chargeCurrency: CurrencyCode?,
    val paymentTypeId: PaymentType?,
    val paymentMethodId: Int?,
    val hasBookOnRequest: Boolean?,
    val isNoCcRequired: Boolean?,
    val isThaiGovCampaign: Boolean?,
    val promotionCampaignId: String?,
    val roomOfferPaymentModel: RoomOfferPaymentModelType?,
    val roomCancellationPolicyCode: String?,
    val hhBookingDurationType: BookingDurationType?,
    val stayPackageType: StayPackageType?,
    val channelId: Int?
) {

    companion object {
        /**
         * Passes null by position for all 35 parameters, five per line. Adding, removing or
         * reordering a constructor parameter means this list must change to match, or it stops
         * compiling.
         */
        val EMPTY = BookingFeaturesPerformanceContext(null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null)
    }
}
