/*
 * Builds the consent-categories analytics context for the privacy settings screen. Its origin
 * comes from the current legal consent screen recorded in the repository.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.feanalytics

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.consentcategories.ConsentCategoriesFeContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.consentcategories.ConsentCategoriesFeEvent
import com.zaltavia.mobile.marketing.privacy.data.repos.PrivacyOriginRepository

class PrivacySettingsScreenContextProvider(
    private val privacyOriginRepository: PrivacyOriginRepository
) : FeAnalyticsScreenContextProvider<ConsentCategoriesFeEvent>() {

    override val currentScreenContext: FeAnalyticsScreenContext<ConsentCategoriesFeEvent> get() {
        // If the repository returns nothing, the event is still tagged, using the fixed origin
        // "NONE" instead of null.
        val origin = privacyOriginRepository.getCurrentLegalConsentScreen()
            .firstOrNull()
            ?.value ?: "NONE"

        return ConsentCategoriesFeContextV1(origin)
    }
}
