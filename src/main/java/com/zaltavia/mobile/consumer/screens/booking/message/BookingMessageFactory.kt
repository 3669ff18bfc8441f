/*
 * Builds the sets of message views for the booking form, keyed in a SparseArray by the ordinal of
 * the form page. Each call creates fresh view instances that all read the same MessageData, and
 * all but one of them also take the component view factory. The class and its method are open, so
 * a subclass can supply another mapping.
 */
package com.zaltavia.mobile.consumer.screens.booking.message

import android.util.SparseArray
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage
import com.zaltavia.mobile.consumer.screens.booking.message.view.BestPricePropertyMessageView
import com.zaltavia.mobile.consumer.screens.booking.message.view.BookingMessageView
import com.zaltavia.mobile.consumer.screens.booking.message.view.DiscountedPriceMessageView
import com.zaltavia.mobile.consumer.screens.booking.message.view.LastRoomMessageView
import com.zaltavia.mobile.consumer.screens.booking.message.view.LastXRoomsMessageView
import com.zaltavia.mobile.consumer.screens.booking.message.view.NumberOfBookersMessageView
import com.zaltavia.mobile.consumer.screens.booking.message.view.PointsMaxConfirmationMessageView
import com.zaltavia.mobile.consumer.screens.booking.message.view.PropertyRecommendationScoreMessageView
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.MessageComponentViewFactory

open class BookingMessageFactory(private val componentViewFactory: MessageComponentViewFactory) {

    open fun createMessages(messageData: MessageData): SparseArray<List<BookingMessageView>> {

        // One list is built, and the same view objects are stored for all four pages rather than
        // copied per page. The list keeps the order given here.
        val propertyMessages =
            listOf<BookingMessageView>(
                LastRoomMessageView(messageData, componentViewFactory),
                BestPricePropertyMessageView(messageData, componentViewFactory),
                PointsMaxConfirmationMessageView(messageData),
                PropertyRecommendationScoreMessageView(messageData, componentViewFactory),
                DiscountedPriceMessageView(messageData, componentViewFactory),
                LastXRoomsMessageView(messageData, componentViewFactory),
                NumberOfBookersMessageView(messageData, componentViewFactory))

        // Keys are enum ordinals, so reordering BookingFormPage changes which page each entry
        // matches. A page not appended here returns null from get.
        return SparseArray<List<BookingMessageView>>().apply {
            append(BookingFormPage.PAYMENT_DETAILS.ordinal, propertyMessages)
            append(BookingFormPage.GUEST_DETAILS.ordinal, propertyMessages)
            append(BookingFormPage.GUEST_DETAILS_EDIT.ordinal, propertyMessages)
            append(BookingFormPage.GUEST_DETAILS_SOMEONE_ELSE.ordinal, propertyMessages)
        }
    }

}
