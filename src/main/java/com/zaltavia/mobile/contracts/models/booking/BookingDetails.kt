/*
 * Holds the state of a booking in progress as one data class: session and room tokens, guest and
 * stay details, claimed promotions, payment choices and special requests. Most properties are var
 * with defaults, so callers can build it with few arguments and fill it in step by step. Request
 * fields are appended through addField rather than reassigned.
 */
package com.zaltavia.mobile.contracts.models.booking

import com.zaltavia.mobile.consumer.data.booking.GenericPaymentChargeOptionType
import com.zaltavia.mobile.consumer.data.booking.GenericPaymentFlow
import com.zaltavia.mobile.consumer.data.entity.BookingCardInfo
import com.zaltavia.mobile.consumer.data.entity.PromocodeClaiming
import com.zaltavia.mobile.consumer.data.entity.SupportFeature
import com.zaltavia.mobile.consumer.data.entity.request.BookingCampaignRequestEntity
import com.zaltavia.mobile.consumer.data.entity.request.booking.SetupBookingRequestField
import com.zaltavia.mobile.contracts.models.pointsmax.PointsMaxIds
import com.google.common.base.Optional
import org.threeten.bp.LocalDate
import java.math.BigDecimal

data class BookingDetails @JvmOverloads constructor(
    var bookingSessionId: String? = null,
    var bookingToken: String? = null,
    var roomToken: String? = null,
    var memberToken: String? = null,
    var contactDetails: ContactDetails = ContactDetails.EMPTY,
    val someoneElse: SomeoneElse? = null,
    var numberOfAdults: Int = 1,
    var children: Iterable<Child> = emptyList(),
    var checkInDate: LocalDate = LocalDate.now(),
    var checkOutDate: LocalDate = LocalDate.now(),
    var numberOfRooms: Int = 0,
    var updatedNumberOfRooms: Int = 0,
    var propertyId: Int = 0,
    //promotion:
    val giftCardClaiming: BigDecimal? = null,
    val rewardsPointsClaiming: Int? = null,
    var promocodeClaiming: Optional<PromocodeClaiming> = Optional.absent(),
    val bookingCardInfo: Optional<BookingCardInfo> = Optional.absent(),
    var selectedPointsMaxIds: PointsMaxIds? = null,
    var preferredChargeCurrencyId: Optional<Int> = Optional.absent(),
    var isPresentedAgodaReception: Boolean = false,
    var bookingCampaignRequestEntity: BookingCampaignRequestEntity? = null,

    val fields: MutableList<SetupBookingRequestField> = arrayListOf(),

    val selectedChargeDateType: GenericPaymentChargeOptionType? = null,

    val greetingMessage: Optional<String> = Optional.absent(),

    var supportFeatures: List<SupportFeature> = ArrayList(),
    var selectedPaymentTypeId: Int? = null,
    var supportedPaymentFlows: List<GenericPaymentFlow> = ArrayList(),

    var specialRequests: Collection<SpecialRequestType> = emptyList(),
    var arrivalFlightNo: String = "",
    var arrivalFlightTime: String = "",
    var additionalNotes: String = ""
) {

    fun addField(requestField: SetupBookingRequestField) {
        // Appends in call order with no duplicate check. copy() passes this same list reference
        // along, so copies see the same entries.
        fields.add(requestField)
    }
}
