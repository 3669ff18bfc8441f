/*
 * Supplies the SDK-list analytics screen context, tagged with the current legal consent origin
 * that is looked up whenever the context is read.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.feanalytics

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.sdklist.SdkListFeContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.sdklist.SdkListFeEvent
import com.zaltavia.mobile.marketing.privacy.data.repos.PrivacyOriginRepository

class SDKListConsentScreenContextProvider(
    private val privacyOriginRepository: PrivacyOriginRepository
) : FeAnalyticsScreenContextProvider<SdkListFeEvent>() {

    override val currentScreenContext: FeAnalyticsScreenContext<SdkListFeEvent> get() {
        val origin = privacyOriginRepository.getCurrentLegalConsentScreen()
            .firstOrNull()
            ?.value ?: "NONE"

        // The origin is passed through unchanged, so it is either the first entry's value or
        // "NONE".
        return SdkListFeContextV1(origin)
    }
}
