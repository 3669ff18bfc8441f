/*
 * Declares analytics events for a homes acquisition screen: visits, closing, and the login or
 * homes taps.
 */
package com.zaltavia.mobile.consumer.screens

interface AgodaHomesAcquisitionScreenAnalytics {

    fun enter()

    fun leave()

    fun closeButtonDidTap()

    fun tapLogin()

    fun tapAgodaHomes()
}
