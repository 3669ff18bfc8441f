/*
 * Two argument-free tracking events; callers supply no booking data themselves.
 */
package com.zaltavia.mobile.consumer.screens.booking.agodacash

interface AgodaCashRedeemTracker {

    fun trackRedeemGiftCardRedeem()

    fun trackRedeemGiftCardChange()
}
