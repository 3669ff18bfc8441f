/*
 * Builds the host's guest-feedback screen model from a booking. transform reads the guest name,
 * property name and stay dates from the booking and formats the title, subtitle, date range and
 * reason labels through the string provider. It also records where the guest name sits in the
 * title so that span can be styled. Nothing is stored between calls.
 */
package com.zaltavia.mobile.nha.screens.feedback.impl

import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.data.entity.Booking
import com.zaltavia.mobile.nha.screens.feedback.CustomerFeedbackViewModelTransformer
import com.zaltavia.mobile.nha.screens.feedback.FeedbackNegativeReason
import com.zaltavia.mobile.nha.screens.feedback.HostCustomerFeedbackStringProvider
import com.zaltavia.mobile.nha.screens.feedback.HostFeedbackViewModel

class CustomerFeedbackViewModelTransformerImpl(
    private val customerFeedbackStringProvider: HostCustomerFeedbackStringProvider
) : CustomerFeedbackViewModelTransformer {

    override fun transform(booking: Booking): HostFeedbackViewModel {
        val guestName = booking.customer().name()

        // The name span is measured in the unformatted title, so it matches the formatted title
        // only when no text before the placeholder changes length. Example: raw "Rate %1$s now"
        // has the placeholder at 5, and guest "Sam" gives start 5 and end 8. The formatted "Rate
        // Sam now" has Sam at 5..8.
        val nameStartIndex = customerFeedbackStringProvider.getRawFeedbackTitle().indexOf(format)
        val nameEndIndex = nameStartIndex + guestName.length

        val title = customerFeedbackStringProvider.getFeedbackTitle(guestName)
        val subTitle = customerFeedbackStringProvider.getFeedbackSubTitle()

        val propertyName = booking.property().name()
        val checkInCheckOutDate = customerFeedbackStringProvider.getCheckInCheckOutDate(booking.checkInDate(), booking.checkOutDate())

        val negativeReasonTitle = customerFeedbackStringProvider.getNegativeReasonTitle()

        // Four fixed reasons in display order. Each pairs a view id with the provider's ...Value()
        // string and then its label string.
        val reasons = listOf(
            FeedbackNegativeReason(
                R.id.feedback_negative_reason_1,
                customerFeedbackStringProvider.getNotExpectingTheGuestValue(),
                customerFeedbackStringProvider.getNotExpectingTheGuest()
            ),
            FeedbackNegativeReason(
                R.id.feedback_negative_reason_2,
                customerFeedbackStringProvider.getMessingAtMyPlaceValue(),
                customerFeedbackStringProvider.getMessingAtMyPlace()
            ),
            FeedbackNegativeReason(
                R.id.feedback_negative_reason_3,
                customerFeedbackStringProvider.getDifficultToCommunicateValue(),
                customerFeedbackStringProvider.getDifficultToCommunicate()
            ),
            FeedbackNegativeReason(
                R.id.feedback_negative_reason_4,
                customerFeedbackStringProvider.getOtherValue(),
                customerFeedbackStringProvider.getOther()
            )
        )

        return HostFeedbackViewModel(
            title,
            subTitle,
            negativeReasonTitle,
            reasons,
            guestNameStartIndex = nameStartIndex,
            guestNameEndIndex = nameEndIndex,
            propertyName = propertyName,
            checkInCheckOutDate = checkInCheckOutDate
        )
    }

    companion object {

        private const val format = "%1\$s"
    }
}
