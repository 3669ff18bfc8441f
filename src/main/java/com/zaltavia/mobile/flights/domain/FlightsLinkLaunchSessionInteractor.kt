/*
 * Keeps a launch link URL and a landed flag, both mutable, plus a read-only session flag.
 */
package com.zaltavia.mobile.flights.domain

interface FlightsLinkLaunchSessionInteractor {

    var launchLinkUrl: String
    var isLanded: Boolean

    val isUnderLaunchLinkSession: Boolean
    fun startLaunchLinkSession(url: String)
}
