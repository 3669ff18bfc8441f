/*
 * View contract for showing one of two anchor messages and toggling visibility.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.messaging.anchormessage

interface IAnchorMessageView {
    fun showWontChargedMessage()
    fun showBookNowFreeCancellationMessage()
    fun hideView()
    fun showView()
}
