/*
 * Produces the analytics screen context for the legal consent screen. Its origin comes from the
 * same repository lookup that the other privacy context providers use.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.feanalytics

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.legalconsent.LegalConsentFeContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.legalconsent.LegalConsentFeEvent
import com.zaltavia.mobile.marketing.privacy.data.repos.PrivacyOriginRepository

class LegalConsentScreenContextProvider(
    private val privacyOriginRepository: PrivacyOriginRepository
) : FeAnalyticsScreenContextProvider<LegalConsentFeEvent>() {

    /**
     * This getter has no backing field, so every read queries the repository again and nothing is
     * cached between reads.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<LegalConsentFeEvent> get() {
        val origin = privacyOriginRepository.getCurrentLegalConsentScreen()
            .firstOrNull()
            ?.value ?: "NONE"

        return LegalConsentFeContextV1(origin)
    }
}
