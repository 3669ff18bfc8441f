/*
 * Answers per-category consent questions by combining locally stored consent with domain data from
 * the OneTrust API, and falls back to fixed rules when that data is null. getUserConsent checks
 * the local store first and consults the API only when the local answer is NOT_SEEN.
 * isAllowedToChange and getCategories each call getOneTrustDomainData themselves and share no
 * state beyond the injected sources.
 */
package com.zaltavia.mobile.marketing.privacy.domain.services

import com.zaltavia.mobile.marketing.privacy.ConsentCategory
import com.zaltavia.mobile.marketing.privacy.ConsentState
import com.zaltavia.mobile.marketing.privacy.domain.repos.PrivacySettingsLocalDataSource
import com.zaltavia.mobile.marketing.privacy.domain.repos.onetrust.OneTrustApi
import com.zaltavia.mobile.marketing.privacy.domain.valueobjects.ConsentConfig
import com.zaltavia.mobile.marketing.privacy.domain.valueobjects.ConsentStatus
import com.zaltavia.mobile.marketing.privacy.domain.valueobjects.OneTrustDomainData
import com.zaltavia.mobile.repository.privacy.LegalConsentScreen
import javax.inject.Inject

class PrivacySettings @Inject constructor(
    private val oneTrustApi: OneTrustApi,
    private val userLocalDatasource: PrivacySettingsLocalDataSource
) {

    /**
     * Used only when the API returns no domain data, in which case these categories cannot be
     * changed.
     */
    private val nonChangeableCategories = setOf(
        ConsentCategory.STRICTLY_NECESSARY,
        ConsentCategory.FUNCTIONAL,
        ConsentCategory.PERFORMANCE
    )

    suspend fun isAllowedToChange(consentCategory: ConsentCategory): Boolean {
        val domainData = oneTrustApi.getOneTrustDomainData()
        return if (domainData == null) {
            consentCategory !in nonChangeableCategories
        } else {
            val consentConfig = domainData.data[consentCategory]
            // A category missing from the data yields a null status, which counts as changeable.
            consentConfig?.status != ConsentStatus.ALWAYS_ON
        }
    }

    suspend fun getUserConsent(ruleName: LegalConsentScreen?, consentCategory: ConsentCategory): ConsentState {
        if (ruleName == null) return ConsentState.NOT_REQUIRED

        // order: local -> OT
        val localConsent = getLocalConsentState(ruleName, consentCategory)
        // Any stored state other than NOT_SEEN wins, while NOT_SEEN, including a category absent
        // from the local map, defers to the API.
        if (localConsent != ConsentState.NOT_SEEN) {
            return localConsent
        }
        return getOneTrustConsentState(consentCategory)
    }

    private suspend fun getLocalConsentState(ruleName: LegalConsentScreen, consentCategory: ConsentCategory): ConsentState {
        val localConsent = userLocalDatasource.getUserConsent(ruleName)
        return localConsent[consentCategory] ?: ConsentState.NOT_SEEN
    }

    private suspend fun getOneTrustConsentState(consentCategory: ConsentCategory): ConsentState {
        // Null data, a missing category and a missing status all collapse to NOT_SEEN, and
        // ALWAYS_ON and ACTIVE both count as PROVIDED.
        return oneTrustApi.getOneTrustDomainData()?.data?.get(consentCategory)?.status?.let { status ->
            when (status) {
                ConsentStatus.ALWAYS_ON,
                ConsentStatus.ACTIVE -> ConsentState.PROVIDED

                ConsentStatus.IN_ACTIVE -> ConsentState.NOT_PROVIDED
            }
        } ?: ConsentState.NOT_SEEN
    }

    suspend fun getCategories(): List<ConsentCategory> {
        val domainData = oneTrustApi.getOneTrustDomainData()
        return if (domainData == null) {
            ConsentCategory.entries.filter { it != ConsentCategory.UNKNOWN }
        } else {
            domainData.data.filterNot {
                // Entries with order -1 are dropped, and the rest are sorted by enum declaration
                // order rather than by their order field.
                it.key == ConsentCategory.UNKNOWN || it.value.order == -1
            }.toList()
                .sortedBy { (categoryResource, _) -> categoryResource.ordinal }
                .map { it.first }
        }
    }
}
