/*
 * Forwards guest-details events to one handler per event. A consumer stores callbacks through the
 * listener setters, and each event method passes its argument to the current callback. The
 * defaults are no-ops, so events fired before a handler is set are lost, and setting a handler
 * again replaces the earlier one.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.impl

import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsOutput
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsOutputListener

class GuestDetailsOutputImpl : GuestDetailsOutput, GuestDetailsOutputListener {

    private var onBookForSomeoneElseChanged: (Boolean) -> Unit = {}
    private var onIsSaveUserDetailsCheckedChanged: (Boolean) -> Unit = {}
    private var onSaveChangedCheckboxShown: () -> Unit = {}

    /**
     * Returns the current handler, which is the no-op default until one is set.
     */
    fun getOnBookForSomeoneElseChanged(): (Boolean) -> Unit = onBookForSomeoneElseChanged

    override fun setOnBookForSomeoneElseChanged(callback: (Boolean) -> Unit) {
        onBookForSomeoneElseChanged = callback
    }

    /**
     * The flag is passed on unchanged to the handler stored at call time.
     */
    override fun onBookForSomeoneElseChanged(isBookForSomeoneElse: Boolean) {
        onBookForSomeoneElseChanged.invoke(isBookForSomeoneElse)
    }

    fun getOnIsSaveUserDetailsCheckedChanged(): (Boolean) -> Unit = onIsSaveUserDetailsCheckedChanged

    override fun setOnIsSaveUserDetailsCheckedChanged(callback: (Boolean) -> Unit) {
        onIsSaveUserDetailsCheckedChanged = callback
    }

    override fun onIsSaveUserDetailsCheckedChanged(isChecked: Boolean) {
        onIsSaveUserDetailsCheckedChanged.invoke(isChecked)
    }

    fun getOnSaveChangedCheckboxShown(): () -> Unit = onSaveChangedCheckboxShown

    override fun setOnSaveChangedCheckboxShown(callback: () -> Unit) {
        onSaveChangedCheckboxShown = callback
    }

    /**
     * Takes no argument and only signals that the checkbox was shown.
     */
    override fun onSaveChangedCheckboxShown() {
        onSaveChangedCheckboxShown.invoke()
    }
}
