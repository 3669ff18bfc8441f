/*
 * Builds the contact summary shown on the payment details screen from the booking form contact
 * info. The guest name goes through the VIP username use case, which also receives the guest's VIP
 * level. The other person's name goes through NameFormatter, and the identity is copied across
 * unchanged.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.impl

import com.zaltavia.mobile.booking.bookingform.usecases.AgodaVipUserUseCase
import com.zaltavia.mobile.booking.entities.BookingFormContactInfo
import com.zaltavia.mobile.booking.entities.ContactDetailsSummary
import com.zaltavia.mobile.booking.paymentdetails.usecases.ContactDetailsSummaryUseCase
import com.zaltavia.mobile.core.common.formatters.NameFormatter

class ContactDetailsSummaryUseCaseImpl(
        private val nameFormatter: NameFormatter,
        private val agodaVipUserUseCase: AgodaVipUserUseCase
) : ContactDetailsSummaryUseCase {

    override fun resolveContactDetailsSummary(contactInfo: BookingFormContactInfo): ContactDetailsSummary {
        // Only guestName is trimmed, so any surrounding whitespace from the VIP name resolver is
        // removed. The formatted someoneElse name is used as returned.
        return ContactDetailsSummary(
                guestName = agodaVipUserUseCase.resolveAgodaVipUsername(
                        firstname = contactInfo.firstName,
                        lastname = contactInfo.lastName,
                        vipLevel = contactInfo.guestVipLevel
                ).trim(),
                guestIdentity = contactInfo.identity,
                someoneElseName = nameFormatter.format(
                        firstName = contactInfo.someoneElse.firstName,
                        lastName = contactInfo.someoneElse.lastName
                )
        )
    }
}
