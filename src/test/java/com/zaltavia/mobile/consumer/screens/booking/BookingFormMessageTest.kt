package com.zaltavia.mobile.consumer.screens.booking

import com.google.common.base.Optional
import com.zaltavia.mobile.consumer.domain.service.booking.BookingMessage
import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The booking form's answer to a booking result: a duplicate booking warns with "select another
 * room" / "book again" and cancels the payment when dismissed; an invalid room shows the
 * no-allotment text whatever the server said; a failed payment without text shows the
 * technical-problem text; the builder takes at most two prompts and needs a text or a fallback.
 */
class BookingFormMessageTest {

    private fun from(flow: BookingMessage.FLOW, text: String?) =
        BookingFormMessage.Builder().from(BookingMessage(flow, Optional.fromNullable(text)))

    @Test
    fun duplicateBookingOffersAnotherRoomOrBookingAgain() {
        val message = from(BookingMessage.FLOW.PAYMENT_BOOKING_DUPLICATE, "You booked this already")

        assertEquals(AlertMessage.Type.WARN, message.type)
        assertEquals("You booked this already", message.messageText.single().toString())
        assertEquals(listOf(PromptButton.SELECT_ANOTHER_ROOM, PromptButton.BOOK_AGAIN), message.actions.map { it.button })
        assertEquals(PromptAction.DISCARD_AND_CANCEL_PAYMENT, message.canceledAction)
    }

    @Test
    fun invalidRoomAndTextlessFailureUseTheAppsOwnTexts() {
        val invalidRoom = from(BookingMessage.FLOW.SETUP_INVALID_ROOM, "server text")
        assertEquals("NO_ALLOTMENT", invalidRoom.messageText.single().toString())
        assertEquals(PromptAction.BACK_TO_HOTEL_PAGE_REFRESH_RESULT, invalidRoom.actions.single().actionTemplate)

        val failure = from(BookingMessage.FLOW.PAYMENT_FAILURE, null)
        assertEquals(AlertMessage.Type.CRITICAL, failure.type)
        assertEquals("TECHNICAL_PROBLEM", failure.messageText.single().toString())
        assertNull(failure.canceledAction)
    }

    @Test(expected = IllegalStateException::class)
    fun aThirdPromptIsRefused() {
        BookingFormMessage.Builder().addText("t")
            .prompt(PromptButton.OK, PromptAction.RESUBMIT)
            .prompt(PromptButton.CANCEL, PromptAction.RESUBMIT)
            .prompt(PromptButton.CONTINUE, PromptAction.RESUBMIT)
    }

    @Test
    fun theFallbackIsUsedOnlyWithoutText() {
        val onlyFallback = BookingFormMessage.Builder().fallback(MessageType.TRY_AGAIN).warn().build()
        assertEquals("TRY_AGAIN", onlyFallback.messageText.single().toString())
        val withText = BookingFormMessage.Builder().addText("").addText(MessageType.WELCOME, "Ann").fallback(MessageType.TRY_AGAIN).build()
        assertEquals("WELCOME[Ann]", withText.messageText.single().toString())
        assertEquals(AlertMessage.Type.INFO, withText.type)
    }
}
