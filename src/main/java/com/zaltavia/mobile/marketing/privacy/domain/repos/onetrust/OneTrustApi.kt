/*
 * Declares the contract for reading consent domain data, pushing consent changes and resetting the
 * SDK.
 */
package com.zaltavia.mobile.marketing.privacy.domain.repos.onetrust

import com.zaltavia.mobile.marketing.privacy.domain.valueobjects.OneTrustDomainData

interface OneTrustApi {
    suspend fun getOneTrustDomainData(): OneTrustDomainData?
    fun updateConsent(updatedConsentMap: Map<String, Boolean>)
    fun resetSDK()
}
