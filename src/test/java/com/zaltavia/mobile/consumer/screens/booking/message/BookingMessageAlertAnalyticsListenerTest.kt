/*
 * Checks which popup analytics calls the booking form's alert listener makes when a message is
 * shown and then dismissed. A Recorder stands in for the analytics and stores each enter and leave
 * call as a list whose first item is the event name; tapOK and tapCancel record nothing. A
 * one-text test message and a fake experiments interactor fixed to one variant let each test pick
 * the message flow and the variant. The tests then read the recorded lists back by position.
 */
package com.zaltavia.mobile.consumer.screens.booking.message

import com.zaltavia.mobile.analytics.enums.BookingDurationType
import com.zaltavia.mobile.analytics.enums.PopupColor
import com.zaltavia.mobile.analytics.enums.PopupMessageType
import com.zaltavia.mobile.analytics.enums.PopupPosition
import com.zaltavia.mobile.analytics.enums.PopupPresentationStyle
import com.zaltavia.mobile.analytics.enums.PopupRestrictionType
import com.zaltavia.mobile.analytics.enums.RoomOfferPaymentModelType
import com.zaltavia.mobile.analytics.enums.StayPackageType
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.service.booking.BookingMessage
import com.zaltavia.mobile.consumer.screens.PopupScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.BookingFormMessage
import com.zaltavia.mobile.consumer.screens.booking.MessageText
import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import org.junit.Assert.assertEquals
import org.junit.Test

/** The booking form's alert analytics: which popup events a shown and dismissed message sends. */
class BookingMessageAlertAnalyticsListenerTest {

    /**
     * enter keeps only a subset of its arguments, in a fixed order, and leave keeps only its type
     * and identifier, so the tests compare by position.
     */
    private class Recorder : PopupScreenAnalytics {
        val events = mutableListOf<List<Any?>>()
        override fun tapOK(popupMessageType: PopupMessageType?, popupIdentifier: String?, stayPackageType: StayPackageType?, preBookingId: String?) {}
        override fun tapCancel(popupMessageType: PopupMessageType?, popupIdentifier: String?, stayPackageType: StayPackageType?, preBookingId: String?) {}
        override fun enter(popupTitle: String?, popupMessage: String?, popupOkButtonShown: Boolean?, popupCancelButtonShown: Boolean?,
                           popupMessageType: PopupMessageType?, popupColor: PopupColor?, popupPosition: PopupPosition?,
                           popupPresentationStyle: PopupPresentationStyle?, popupRestrictionType: PopupRestrictionType?,
                           popupIdentifier: String?, hhBookingDurationType: BookingDurationType?, stayPackageType: StayPackageType?,
                           preBookingId: String?, roomOfferPaymentModel: RoomOfferPaymentModelType?) {
            // The title is skipped, so index 1 is the message text and index 8 the pre-booking id.
            events += listOf("enter", popupMessage, popupOkButtonShown, popupCancelButtonShown, popupMessageType, popupColor,
                popupRestrictionType, popupIdentifier, preBookingId)
        }
        override fun leave(popupMessageType: PopupMessageType?, popupIdentifier: String?, preBookingId: String?) {
            events += listOf("leave", popupMessageType, popupIdentifier)
        }
    }

    /**
     * Wraps a single "Sold out" text with the given alert type and flow, and an empty final list.
     */
    private class Message(type: AlertMessage.Type, flow: BookingMessage.FLOW) :
        BookingFormMessage(type, listOf(MessageText("Sold out")), flow, emptyList())

    /**
     * Answers every experiment id the same way, and isVariantA is always the negation of
     * isVariantB.
     */
    private fun experiments(variantB: Boolean) = object : IExperimentsInteractor {
        override fun isVariantB(experimentId: ExperimentId?) = variantB
        override fun isVariantA(experimentId: ExperimentId?) = !variantB
    }

    @Test
    fun noAllotmentMessageIsTrackedWithItsIdentifierWhateverTheVariant() {
        val analytics = Recorder()
        // A WARN message on the no-allotment flow, outside variant B, is expected to produce both
        // events anyway.
        val listener = BookingMessageAlertAnalyticsListener(analytics,
            Message(AlertMessage.Type.WARN, BookingMessage.FLOW.ABS_NO_ALLOTMENT), experiments(false))

        listener.onViewShown()
        // Dismissal follows show, so events[0] is enter and events[1] is leave.
        listener.onViewDismissed()

        // outside variant B the message is logged as the text array's toString(), so only the rest is compared
        assertEquals(listOf(true, true, PopupMessageType.WARNING, PopupColor.ORANGE, PopupRestrictionType.ALWAYS_ALLOW,
            "booking-form-allotment-notfound", null), analytics.events[0].drop(2))
        // leave carries the same type and identifier that enter recorded.
        assertEquals(listOf("leave", PopupMessageType.WARNING, "booking-form-allotment-notfound"), analytics.events[1])
    }

    @Test
    fun otherFlowsAreTrackedOnlyInVariantB() {
        val outside = Recorder()
        // A CRITICAL message on the promo code flow outside variant B must record nothing, neither
        // enter nor leave.
        BookingMessageAlertAnalyticsListener(outside, Message(AlertMessage.Type.CRITICAL, BookingMessage.FLOW.SETUP_PROMOCODE_NOT_APPLICABLE),
            experiments(false)).run { onViewShown(); onViewDismissed() }
        assertEquals(emptyList<Any>(), outside.events)

        val inB = Recorder()
        BookingMessageAlertAnalyticsListener(inB, Message(AlertMessage.Type.CRITICAL, BookingMessage.FLOW.SETUP_PROMOCODE_NOT_APPLICABLE),
            experiments(true)).run { onViewShown(); onViewDismissed() }
        // In variant B the text is the plain "Sold out", both buttons are false, CRITICAL becomes
        // ERROR and RED, and restriction, identifier and pre-booking id are null.
        assertEquals(listOf("enter", "Sold out", false, false, PopupMessageType.ERROR, PopupColor.RED, null, null, null), inB.events[0])
        // leave gets an empty identifier here, although enter got null.
        assertEquals(listOf("leave", PopupMessageType.ERROR, ""), inB.events[1])
    }
}
