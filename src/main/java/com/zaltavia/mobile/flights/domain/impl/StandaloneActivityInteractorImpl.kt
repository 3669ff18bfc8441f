/*
 * Relays the standalone activity's startup flags and events to other components. The two language
 * flags and the GDPR-checked flag read and write straight through to the language repository and
 * the GDPR interactor, and hold no state here. Interactable and start-reason events go to the
 * bootstrap analytics handler, with launcher and deep-link starts distinguished by a Reason value.
 * A launch URL is passed unchanged to the link launch session interactor.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.domain.BootstrapAnalyticsHandler
import com.zaltavia.mobile.flights.domain.FlightsLinkLaunchSessionInteractor
import com.zaltavia.mobile.flights.domain.GdprInfoInteractor
import com.zaltavia.mobile.flights.domain.StandaloneActivityInteractor
import com.zaltavia.mobile.repository.language.LanguageRepository

class StandaloneActivityInteractorImpl(
    private val gdprInfoInteractor: GdprInfoInteractor,
    private val languageRepository: LanguageRepository,
    private val linkLaunchSessionInteractor: FlightsLinkLaunchSessionInteractor,
    private val bootstrapAnalyticsHandler: BootstrapAnalyticsHandler
) : StandaloneActivityInteractor {

    override var isLanguageInitialized: Boolean
        get() = languageRepository.isLanguageInitialized()
        set(value) = languageRepository.setLanguageInitialized(value)

    override var isLanguageUpdateNeeded: Boolean
        get() = languageRepository.isLanguageUpdateNeeded()
        set(value) = languageRepository.setLanguageUpdateNeeded(value)

    override var isGdprChecked: Boolean
        get() = gdprInfoInteractor.isGdprChecked
        set(value) { gdprInfoInteractor.isGdprChecked = value }

    override fun onInteractable() {
        bootstrapAnalyticsHandler.reportInteractable()
    }

    override fun onStartReasonLauncher() {
        bootstrapAnalyticsHandler.reportStartReason(BootstrapAnalyticsHandler.Reason.LAUNCHER)
    }

    override fun onStartReasonDeepLink() {
        bootstrapAnalyticsHandler.reportStartReason(BootstrapAnalyticsHandler.Reason.DEEP_LINK)
    }

    override fun startLaunchLinkSession(url: String) {
        linkLaunchSessionInteractor.startLaunchLinkSession(url)
    }
}
