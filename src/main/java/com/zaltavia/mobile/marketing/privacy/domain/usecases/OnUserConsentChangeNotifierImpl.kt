/*
 * Hands callers the data source's consent-change flow, whose values map consent categories to
 * their states, without filtering or reshaping it.
 */
package com.zaltavia.mobile.marketing.privacy.domain.usecases

import com.zaltavia.mobile.marketing.privacy.ConsentCategory
import com.zaltavia.mobile.marketing.privacy.ConsentState
import com.zaltavia.mobile.marketing.privacy.domain.repos.PrivacySettingsLocalDataSource
import com.zaltavia.mobile.marketing.privacy.usecase.OnUserConsentChangeNotifier
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class OnUserConsentChangeNotifierImpl @Inject constructor(
    private val privacySettingsLocalDataSource: PrivacySettingsLocalDataSource
) : OnUserConsentChangeNotifier {

    /**
     * The flow is the data source's own property, so its timing and replay are set there.
     */
    override fun invoke(): Flow<Map<ConsentCategory, ConsentState>> {
        return privacySettingsLocalDataSource.onUserConsentChangeNotifier
    }
}
