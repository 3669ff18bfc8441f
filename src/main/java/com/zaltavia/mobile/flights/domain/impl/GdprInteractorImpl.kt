/*
 * Puts one GDPR-facing interface over three repositories. Whether consent is required comes from
 * the privacy repository. The GDPR-checked and notification opt-in flags are read and written
 * straight through to their own repositories on every access, with no local copy.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.domain.GdprInfoInteractor
import com.zaltavia.mobile.flights.repo.FlightsGDPRRepository
import com.zaltavia.mobile.repository.privacy.GdprPrivacyRepository
import com.zaltavia.mobile.repository.pushoptin.PushOptInRepository

internal class GdprInteractorImpl(
    private val gdprRepository: FlightsGDPRRepository,
    private val pushOptInRepository: PushOptInRepository,
    private val gdprPrivacyRepository: GdprPrivacyRepository
) : GdprInfoInteractor {

    override val isGdprRequired: Boolean
        get() = gdprPrivacyRepository.isGdprRequired()

    override var isGdprChecked: Boolean
        get() = gdprRepository.isGdprChecked
        set(value) {
            gdprRepository.isGdprChecked = value
        }

    /**
     * Writes go to the push opt-in repository, not the GDPR one, so the two flags are stored
     * independently.
     */
    override var isNotificationOptInChecked: Boolean
        get() = pushOptInRepository.isNotificationOptInChecked
        set(value) {
            pushOptInRepository.isNotificationOptInChecked = value
        }
}
