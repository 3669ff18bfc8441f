/*
 * Declares a launch link URL, a derived session flag and a landing flag.
 */
package com.zaltavia.mobile.flights.repo

interface FlightsLinkLaunchSessionRepository {
    var launchLinkUrl: String
    val isUnderLaunchLinkSession: Boolean
    var isLanded: Boolean
}
