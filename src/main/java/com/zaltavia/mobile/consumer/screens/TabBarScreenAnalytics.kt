/*
 * Declares argument-free analytics hooks for taps on each tab bar button.
 */
package com.zaltavia.mobile.consumer.screens

interface TabBarScreenAnalytics {
    fun tapFlightsButton()
    fun tapBookingsButton()
    fun tapMoreButton()
    fun tapRoomsButton()
    fun tapInboxButton()
    fun tapPromotionsButton()
    fun tapNewCouponsAndDealsButton()
}
