/*
 * Injectable holder that renders the privacy settings error screen inside AnalyticsScreen, using
 * the injected consent-categories screen context provider; the back and retry callbacks pass
 * unchanged to PrivacySettingErrorScreen.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.error

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.consentcategories.ConsentCategoriesFeEvent
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen
import javax.inject.Inject

class PrivacySettingErrorBlock @Inject constructor(
    private val privacySettingsScreenContextProvider: FeAnalyticsScreenContextProvider<ConsentCategoriesFeEvent>,
) {

    @Composable
    fun Content(
        onBack: () -> Unit,
        onRetry: () -> Unit,
    ) {
        AnalyticsScreen(privacySettingsScreenContextProvider) {
            PrivacySettingErrorScreen(onBack, onRetry)
        }
    }
}
