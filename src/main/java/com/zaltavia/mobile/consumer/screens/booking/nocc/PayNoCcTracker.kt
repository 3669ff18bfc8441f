/*
 * The tap-reporting hook the card presenter calls when the row is tapped.
 */
package com.zaltavia.mobile.consumer.screens.booking.nocc

interface PayNoCcTracker {
    fun tapPayNoCc()
}
