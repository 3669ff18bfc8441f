package com.zaltavia.mobile.consumer.screens.country

/**
 * Country selection screen events, sent with the booking's tracking context except on leave.
 */
interface SelectCountryScreenTracker {
    fun enter()

    fun leave()

    fun tapSearchBar()
}
