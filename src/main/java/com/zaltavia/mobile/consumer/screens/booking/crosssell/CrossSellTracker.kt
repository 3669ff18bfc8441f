package com.zaltavia.mobile.consumer.screens.booking.crosssell

/**
 * Analytics hooks for the cross-sell screen; enter and leave bracket a visit.
 */
interface CrossSellTracker {
    fun enter()
    fun leave()
    fun tapChangePayment()
    fun tapBookNow()
}
