/*
 * Decides whether a consent category may be changed under CCPA rules, both as a one-shot suspend
 * check and as a flow. Categories outside the targeting/social-media set are always allowed. For
 * the rest, the privacy origin country decides whether CCPA applies; if it does, the CCPA status
 * decides, and only OPT_OUT blocks the change.
 */
package com.zaltavia.mobile.marketing.privacy.domain.usecases

import com.zaltavia.mobile.consumer.domain.entity.law.CcpaStatus
import com.zaltavia.mobile.consumer.helper.laws.CcpaRequirement
import com.zaltavia.mobile.consumer.helper.laws.notifier.CcpaStatusObservable
import com.zaltavia.mobile.marketing.privacy.ConsentCategory
import com.zaltavia.mobile.marketing.privacy.data.repos.PrivacyOriginRepository
import com.zaltavia.mobile.repository.privacy.PrivacyOriginInfo

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class CcpaPermissionUseCases @Inject constructor(
    private val ccpaStatusObservable: CcpaStatusObservable,
    private val ccpaRequirement: CcpaRequirement,
    private val privacyOriginRepository: PrivacyOriginRepository,
) {
    // Only these categories are subject to the CCPA opt-out
    private val ccpaConsentTypes =
        setOf(ConsentCategory.TARGETING, ConsentCategory.SOCIAL_MEDIA)

    fun observeIsAllowChange(consentCategory: ConsentCategory): Flow<Boolean> {
        if (!ccpaConsentTypes.contains(consentCategory)) {
            return flowOf(true)
        }
        // flatMapLatest drops the previous status subscription whenever the origin info emits, so
        // a move into or out of a CCPA country takes effect at once.
        return privacyOriginRepository.observePrivacyOriginInfo()
            .flatMapLatest(::observeCCPAStatus)
    }

    suspend fun isAllow(consentCategory: ConsentCategory): Boolean {
        if (!ccpaConsentTypes.contains(consentCategory)) {
            return true
        }
        val privacyOriginInfo = privacyOriginRepository.getPrivacyOriginInfo()
        if (!ccpaRequirement.isRequired(privacyOriginInfo.originCountryCode)) return true
        val ccpaStatus = ccpaStatusObservable.getCurrentStatus()
        return isAllow(ccpaStatus)
    }

    private fun observeCCPAStatus(privacyOriginInfo: PrivacyOriginInfo): Flow<Boolean> {
        if (!ccpaRequirement.isRequired(privacyOriginInfo.originCountryCode)) return flowOf(true)
        return ccpaStatusObservable.statusChange.map(::isAllow)
    }

    /**
     * NOT_SEEN is allowed like OPT_IN, so a user who never saw the CCPA prompt can still change
     * targeting and social-media consent.
     */
    private fun isAllow(status: CcpaStatus): Boolean = when (status) {
        CcpaStatus.OPT_OUT -> false
        CcpaStatus.OPT_IN -> true
        CcpaStatus.NOT_SEEN -> true
    }
}
