/*
 * Adapts page-enter and page-exit events to callbacks that a consumer registers. Each event method
 * calls the callback that was stored most recently through the matching setter.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.impl

import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage
import com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.SpecialRequestInput
import com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.SpecialRequestInputListener

/**
 * The class implements both the interface that registers callbacks and the listener interface, so
 * one object both receives the events and passes them on.
 */
class SpecialRequestInputImpl : SpecialRequestInput, SpecialRequestInputListener {

    /**
     * Both callbacks start as no-ops, so an event that arrives before its setter is called does
     * nothing.
     */
    private var onPageEnter: ((BookingFormPage, BookingFormPage, Boolean) -> Unit) = { _, _, _ -> }
    private var onPageExit: (() -> Unit) = {}

    /**
     * Replaces any earlier block, so only one enter callback is active at a time.
     */
    override fun setOnPageEnter(block: (BookingFormPage, BookingFormPage, Boolean) -> Unit) {
        onPageEnter = block
    }

    override fun setOnPageExit(block: () -> Unit) {
        onPageExit = block
    }

    /**
     * Passes the previous page, the current page and the single-page flag to the callback in that
     * order.
     */
    override fun onPageEnter(previousPage: BookingFormPage, currentPage: BookingFormPage, isSinglePage: Boolean) {
        onPageEnter.invoke(previousPage, currentPage, isSinglePage)
    }

    override fun onPageExit() {
        onPageExit.invoke()
    }
}
