/*
 * Builds the SDK list shown for a consent category: OneTrust domain data decides which SDKs appear
 * and in what order, and each entry is swapped for the CMS version with the same id when the
 * string-resource list has one. The CMS list becomes a map keyed by id, so a repeated id keeps its
 * last entry.
 */
package com.zaltavia.mobile.marketing.privacy.domain.usecases

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.marketing.privacy.ConsentCategory
import com.zaltavia.mobile.marketing.privacy.domain.repos.PrivacyResourceProvider
import com.zaltavia.mobile.marketing.privacy.domain.repos.onetrust.OneTrustApi
import com.zaltavia.mobile.marketing.privacy.domain.valueobjects.ConsentSdk

import javax.inject.Inject

class GetSDKListImpl @Inject constructor(
    private val oneTrustApi: OneTrustApi,
    private val privacyResourceProvider: PrivacyResourceProvider
) : GetSDKList {
    override suspend operator fun invoke(category: ConsentCategory): List<ConsentSdk> {
        return getSdkList(category)
    }

    private suspend fun getSdkList(consentCategory: ConsentCategory): List<ConsentSdk> {
        val sdkCmsList = getSdkListFromCms()
        val sdkList = getOneTrustSdkList(consentCategory)
        // With no CMS entries the OneTrust list is returned unchanged.
        if (sdkCmsList.isEmpty()) {
            return sdkList
        }
        return buildList {
            sdkList.forEach { oneTrustSdk ->
                val sdkCmsItem = sdkCmsList[oneTrustSdk.id]
                if (sdkCmsItem != null) {
                    add(sdkCmsItem)
                } else {
                    add(oneTrustSdk)
                }
            }
        }
    }

    private fun getSdkListFromCms(): Map<String, ConsentSdk> {
        return buildMap {
            privacyResourceProvider.getConsentSdkList(R.string.privacy_cookie_list).forEach { consentSdk ->
                put(consentSdk.id, consentSdk)
            }
        }
    }

    private suspend fun getOneTrustSdkList(consentCategory: ConsentCategory): List<ConsentSdk> {
        // Missing OneTrust data or an unlisted category gives an empty list, not null.
        val data = oneTrustApi.getOneTrustDomainData()?.data ?: return emptyList()
        val sdkList = when (consentCategory) {
            // Functional also lists the strictly necessary SDKs
            ConsentCategory.FUNCTIONAL ->
                data[consentCategory]?.sdkList.orEmpty() + data[ConsentCategory.STRICTLY_NECESSARY]?.sdkList.orEmpty()
            else -> data[consentCategory]?.sdkList
        }
        return sdkList.orEmpty()
    }
}
