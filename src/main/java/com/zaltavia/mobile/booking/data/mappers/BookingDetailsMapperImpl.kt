/*
 * Builds the consumer BookingDetails entity from the contracts-model BookingDetails. It copies
 * most fields straight across and hands two parts to injected mappers: the contact details become
 * the Customer, and the whole booking becomes the Guests list. It also builds the reservation info
 * and the selected points-max account itself. The result is a new mutable entity, filled in one
 * pass and returned.
 */
package com.zaltavia.mobile.booking.data.mappers

import com.zaltavia.mobile.consumer.data.entity.BookingDetails
import com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount
import com.zaltavia.mobile.data.entity.PointsMaxProvider
import com.zaltavia.mobile.consumer.data.entity.ReservationInfo
import com.zaltavia.mobile.contracts.models.pointsmax.PointsMaxIds

/**
 * Both collaborators are required; the guests mapper receives the full booking, because the lead
 * guest and the child count come from several of its fields.
 */
internal class BookingDetailsMapperImpl(
    private val contactDetailsToCustomerMapper: ContactDetailsToCustomerMapper,
    private val bookingDetailsToGuestsMapper: BookingDetailsToGuestsMapper
) : BookingDetailsMapper {

    override fun map(bookingDetails: com.zaltavia.mobile.contracts.models.booking.BookingDetails): BookingDetails {
        // A fresh entity is created on every call, so nothing is shared between calls.
        val bookingDetailsEntity = com.zaltavia.mobile.consumer.data.entity.BookingDetails()
        bookingDetailsEntity.bookingSessionId = bookingDetails.bookingSessionId
        bookingDetailsEntity.bookingToken = bookingDetails.bookingToken
        bookingDetailsEntity.roomToken = bookingDetails.roomToken
        bookingDetailsEntity.memberToken = bookingDetails.memberToken
        bookingDetailsEntity.customer = contactDetailsToCustomerMapper.map(bookingDetails.contactDetails)
        bookingDetailsEntity.guests = bookingDetailsToGuestsMapper.map(bookingDetails)
        val checkInDate = bookingDetails.checkInDate
        val checkOutDate = bookingDetails.checkOutDate
        val numberOfRooms = bookingDetails.numberOfRooms
        val propertyId = bookingDetails.propertyId
        // ReservationInfo is built positionally, so its parameter order has to match: check-in,
        // check-out, room count, property id.
        bookingDetailsEntity.reservationInfo = ReservationInfo(checkInDate, checkOutDate, numberOfRooms, propertyId)
        bookingDetailsEntity.setGiftCardClaiming(bookingDetails.giftCardClaiming)
        bookingDetailsEntity.setRewardsPointsClaiming(bookingDetails.rewardsPointsClaiming)
        bookingDetailsEntity.promocodeClaiming = bookingDetails.promocodeClaiming
        bookingDetailsEntity.bookingCardInfo = bookingDetails.bookingCardInfo
        // Stays null when no points-max ids were selected; otherwise the program id is resolved
        // through PointsMaxProvider.create and paired with the membership id.
        bookingDetailsEntity.selectedPointsMax = bookingDetails.selectedPointsMaxIds?.toPointsMaxAccount()
        bookingDetailsEntity.preferredChargeCurrencyId = bookingDetails.preferredChargeCurrencyId
        bookingDetailsEntity.isPresentedAgodaReception = bookingDetails.isPresentedAgodaReception
        // Derived from whether someoneElse is present, which is the same condition the guests
        // mapper uses to pick the lead guest, so the flag and the first guest stay consistent.
        bookingDetailsEntity.isBookingForSomeoneElse = bookingDetails.someoneElse != null
        bookingDetailsEntity.bookingCampaignRequestEntity = bookingDetails.bookingCampaignRequestEntity
        // addAll appends to the entity's own fields collection instead of replacing it.
        bookingDetailsEntity.fields.addAll(bookingDetails.fields)
        bookingDetailsEntity.updatedNumberOfRooms = bookingDetails.updatedNumberOfRooms
        bookingDetailsEntity.selectedChargeDateType = bookingDetails.selectedChargeDateType
        bookingDetailsEntity.greetingMessage = bookingDetails.greetingMessage
        bookingDetailsEntity.supportFeatures = bookingDetails.supportFeatures
        bookingDetailsEntity.selectedPaymentTypeId = bookingDetails.selectedPaymentTypeId
        bookingDetailsEntity.supportedPaymentFlows = bookingDetails.supportedPaymentFlows
        // Set to true unconditionally, whatever the input says.
        bookingDetailsEntity.isAbsSupported = true

        return bookingDetailsEntity
    }

    /**
     * Builds the account from a provider, created from programId, and the membership id.
     */
    private fun PointsMaxIds.toPointsMaxAccount(): PointsMaxAccount = PointsMaxAccount(
        PointsMaxProvider.create(programId),
        membershipId
    )
}
