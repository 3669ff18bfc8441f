/*
 * Actions the presenter calls to toggle the anchor message and choose its text.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.messaging.anchormessage

interface IBookingFormAnchorMessageView{
    fun showView()
    fun hideView()
    fun showWontChargedMessage()
    fun showBookNowFreeCancellationMessage()
}
