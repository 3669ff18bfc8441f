/*
 * Holds link launch state in memory only; a launch link session counts as active while
 * launchLinkUrl has at least one character.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.repo.FlightsLinkLaunchSessionRepository

class FlightsLinkLaunchSessionRepositoryImpl : FlightsLinkLaunchSessionRepository {
    override var isLanded: Boolean = false
    override var launchLinkUrl: String = ""

    override val isUnderLaunchLinkSession: Boolean get() {
        return launchLinkUrl.isNotEmpty()
    }
}
