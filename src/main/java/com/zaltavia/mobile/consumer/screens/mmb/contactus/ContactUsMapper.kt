/*
 * Builds a ContactUsViewModel from a booking detail view model and a member id, copying the
 * booking id and the property fields.
 */
package com.zaltavia.mobile.consumer.screens.mmb.contactus

import com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailViewModel

open class ContactUsMapper {

    /**
     * Arguments are positional, so their order must follow ContactUsViewModel's constructor; the
     * property id is turned into text, for example 42 becomes "42".
     */
    open fun map(bookingDetailViewModel: MyBookingDetailViewModel, memberId: Int): ContactUsViewModel =
            ContactUsViewModel(bookingDetailViewModel.bookingId,
                    bookingDetailViewModel.property.isNha,
                    bookingDetailViewModel.property.isContactHostVisible,
                    bookingDetailViewModel.property.name,
                    bookingDetailViewModel.property.phoneNumber,
                    bookingDetailViewModel.property.checkInDate,
                    bookingDetailViewModel.property.checkOutDate,
                    bookingDetailViewModel.property.id.toString(),
                    memberId)
}
