/*
 * Drives MessageQueue with a comparator based on rank and a delegate that records each call as
 * text. The test then checks the exact sequence of show and hide calls. The delegate has to be set
 * before anything is scheduled, so that every call is recorded. FakeMessage only supplies a name
 * and a rank. Its view methods return nothing or throw, so the delegate is the only place where
 * showing happens.
 */
package com.zaltavia.mobile.core.messaging.alert.queue

import android.app.Application
import android.view.View
import android.view.ViewGroup
import com.zaltavia.mobile.core.messaging.alert.AlertManagerListener
import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertBackgroundColorSupplier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A message that displaces the shown one is shown once the shown one has gone, with the duration
 * it was scheduled with.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessageQueueTest {

    /** A lower rank comes first. */
    private class FakeMessage(private val name: String, val rank: Int) : AlertMessage {
        /**
         * Duration 0 on the message itself, so the 5000 ms in the expected output can only come
         * from scheduleShow.
         */
        override fun getDuration(): Long = 0
        /**
         * Throws if called, so the test fails if the queue tries to build a view itself.
         */
        override fun createMessageView(parent: ViewGroup?, supplier: ViewAlertBackgroundColorSupplier?): View =
            throw UnsupportedOperationException()
        override fun getView(): View? = null
        override fun onViewShown() {}
        override fun onViewDismissed() {}
        override fun setAlertManagerListener(alertManagerListener: AlertManagerListener?) {}
        override fun toString() = name
    }

    /**
     * Shared by the delegate, in the order the queue makes its calls.
     */
    private val calls = mutableListOf<String>()

    /**
     * Each overload records a different text, so the expected list shows whether a duration was
     * passed.
     */
    private val delegate = object : MessageQueueDelegate<AlertMessage> {
        override fun showMessage(message: AlertMessage) {
            calls += "show $message"
        }

        override fun showMessage(message: AlertMessage, duration: Long) {
            calls += "show $message for $duration"
        }

        override fun hideMessage(message: AlertMessage) {
            calls += "hide $message"
        }
    }

    @Test
    fun higherPriorityMessageKeepsItsDurationWhenShownAfterTheCurrentOne() {
        // The comparator returns the current message's rank minus the new message's rank. For info
        // then critical, this is 2 − 0 = 2, and a positive result lets the new message displace
        // the current one.
        val queue = MessageQueue(Comparator<AlertMessage> { current, new ->
            (current as FakeMessage).rank - (new as FakeMessage).rank
        })
        queue.setMessageQueueDelegate(delegate)
        val info = FakeMessage("info", rank = 2)
        val critical = FakeMessage("critical", rank = 0)

        queue.scheduleShow(info)
        queue.scheduleShow(critical, 5000L)
        // Tells the queue that info has gone, which is when critical may be shown.
        queue.onDismissed(info)

        // Info is shown without a duration and then hidden when critical displaces it. Critical is
        // shown with the 5000 ms it was scheduled with.
        assertEquals(listOf("show info", "hide info", "show critical for 5000"), calls)
    }
}
