/*
 * Supplies the analytics screen context for the default-cookie consent screen, labelled with the
 * legal consent origin that is read from the repository each time the context is accessed.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.feanalytics

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.legalconsentdefaultcookie.LegalConsentDefaultCookieFeContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.legalconsentdefaultcookie.LegalConsentDefaultCookieFeEvent
import com.zaltavia.mobile.marketing.privacy.data.repos.PrivacyOriginRepository

class DefaultCookieScreenContextProvider(
    private val privacyOriginRepository: PrivacyOriginRepository
) : FeAnalyticsScreenContextProvider<LegalConsentDefaultCookieFeEvent>() {

    override val currentScreenContext: FeAnalyticsScreenContext<LegalConsentDefaultCookieFeEvent> get() {
        // Only the first recorded entry is used. When there are no entries, or that entry's value
        // is null, the origin falls back to "NONE".
        val origin = privacyOriginRepository.getCurrentLegalConsentScreen()
            .firstOrNull()
            ?.value ?: "NONE"

        return LegalConsentDefaultCookieFeContextV1(origin)
    }
}
