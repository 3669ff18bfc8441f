/*
 * Answers three privacy opt-out questions, reading injected settings and repositories on every
 * call; nothing is cached, so calls need no order.
 */
package com.zaltavia.mobile.marketing.appsflyer.common

import com.zaltavia.mobile.consumer.data.settings.ChinaLegalSharedPreferences
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.domain.entity.law.CcpaStatus
import com.zaltavia.mobile.repository.privacy.GdprPrivacyRepository

import javax.inject.Inject

class AppsflyerFeatureSwitch @Inject constructor(
    private val appsetting: IApplicationSettings,
    private val gdprPrivacyRepository: GdprPrivacyRepository,
    private val chinaConsentRequirement: ChinaConsentRequirement,
    private val chinaLegalSharedPreferences: ChinaLegalSharedPreferences
) {

    /**
     * True only when the stored CCPA string parses to OPT_OUT.
     */
    fun isCcpaOptout(): Boolean {
        return CcpaStatus.parseFromString(appsetting.ccpaStatus) == CcpaStatus.OPT_OUT
    }

    /**
     * Reports opt-out exactly when the repository says GDPR is required.
     */
    fun isGdprOptout(): Boolean {
        return gdprPrivacyRepository.isGdprRequired()
    }

    /**
     * True only while consent is required and has not yet been accepted.
     */
    fun isChinaOptout(): Boolean {
        return chinaConsentRequirement.isChinaConsentRequired && !chinaLegalSharedPreferences.isAccepted()
    }
}
