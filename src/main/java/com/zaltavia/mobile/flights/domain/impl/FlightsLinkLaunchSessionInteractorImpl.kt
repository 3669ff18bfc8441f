/*
 * Passes link-launch session state straight through to the repository; the interactor holds no
 * state of its own.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.domain.FlightsLinkLaunchSessionInteractor
import com.zaltavia.mobile.flights.repo.FlightsLinkLaunchSessionRepository

internal class FlightsLinkLaunchSessionInteractorImpl(
    private val flightsLinkLaunchSessionRepository: FlightsLinkLaunchSessionRepository
) : FlightsLinkLaunchSessionInteractor {
    override var launchLinkUrl: String
        get() = flightsLinkLaunchSessionRepository.launchLinkUrl
        set(value) {
            flightsLinkLaunchSessionRepository.launchLinkUrl = value
        }

    override var isLanded: Boolean
        get() = flightsLinkLaunchSessionRepository.isLanded
        set(value) {
            flightsLinkLaunchSessionRepository.isLanded = value
        }

    override val isUnderLaunchLinkSession: Boolean
        get() = flightsLinkLaunchSessionRepository.isUnderLaunchLinkSession

    /**
     * Starting a session resets isLanded to false before storing the new URL, so the landed flag
     * from a previous session does not carry over.
     */
    override fun startLaunchLinkSession(url: String) {
        flightsLinkLaunchSessionRepository.isLanded = false
        flightsLinkLaunchSessionRepository.launchLinkUrl = url
    }
}
