/*
 * Gates the China consent screen on the consent requirement and the stored acceptance, and stores
 * the user's answer.
 */
package com.zaltavia.mobile.consumer.screens.splash.prelauncher.datasource

import com.zaltavia.mobile.consumer.data.settings.ChinaLegalSharedPreferences
import com.zaltavia.mobile.marketing.prelaunch.datasource.PrelaunchDatasource
import javax.inject.Inject

class ChinaPrelaunchDatasource @Inject internal constructor(
    private val chinaConsentRequirement: ChinaConsentRequirement,
    private val chinaLegalSharedPreferences: ChinaLegalSharedPreferences
) : PrelaunchDatasource {

    /**
     * The screen is shown only if consent applies and has not been recorded as accepted.
     */
    override suspend fun shouldShow(): Boolean =
        chinaConsentRequirement.isChinaConsentRequired() && !chinaLegalSharedPreferences.isAccepted()

    /**
     * The answer is stored as given, so a decline stores false and leaves shouldShow true.
     */
    override suspend fun update(isAcceptConsent: Boolean) {
        chinaLegalSharedPreferences.setAccepted(isAcceptConsent)
    }
}
