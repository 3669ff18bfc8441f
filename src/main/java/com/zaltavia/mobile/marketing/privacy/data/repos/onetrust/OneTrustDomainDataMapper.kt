/*
 * Turns two raw OneTrust JSON objects, domain info and group data, into one OneTrustDomainData by
 * turning each into text and decoding it with kotlinx.serialization. Group entries become consent
 * configs keyed by category. A failure while building the result is logged through the injected
 * tracker and gives null.
 */
package com.zaltavia.mobile.marketing.privacy.data.repos.onetrust

import com.zaltavia.mobile.marketing.privacy.ConsentCategory
import com.zaltavia.mobile.marketing.privacy.data.repos.models.OtDomainGroupData
import com.zaltavia.mobile.marketing.privacy.data.repos.models.OtDomainInfo
import com.zaltavia.mobile.marketing.privacy.domain.valueobjects.ConsentConfig
import com.zaltavia.mobile.marketing.privacy.domain.valueobjects.OneTrustDomainData
import com.zaltavia.mobile.marketing.privacy.domain.valueobjects.RuleDetail
import com.zaltavia.mobile.marketing.privacy.domain.valueobjects.mapToConsentConfigs
import com.zaltavia.mobile.marketing.privacy.observation.PrivacyConsentTracker
import kotlinx.serialization.json.Json
import org.json.JSONObject
import javax.inject.Inject

internal class OneTrustDomainDataMapper @Inject constructor(
    private val onetrustSdkTracker: PrivacyConsentTracker
) {
    /**
     * Unknown keys are skipped and lenient parsing is on, so extra fields in the SDK's JSON do not
     * fail decoding; prettyPrint and encodeDefaults only affect encoding.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        prettyPrint = true
        encodeDefaults = true
    }

    /**
     * Factory method to create OneTrustDomainData from raw JSONObjects.
     *
     * @param domainInfo JSON object containing domain information
     * @param domainGroupData JSON object containing consent group configurations
     * @return OneTrustDomainData if mapping successful, null otherwise
     */
    fun mapToOneTrustDomainData(
        domainInfo: JSONObject,
        domainGroupData: JSONObject,
    ): OneTrustDomainData? {
        // Errors from these three decoding steps are outside the try below, so they reach the
        // caller instead of returning null.
        val rootGroup = json.decodeFromString<OtDomainInfo>(domainInfo.toString())
        val domainData = json.decodeFromString<OtDomainGroupData>(domainGroupData.toString())
        val consentConfigs: List<ConsentConfig> = domainData.groups.mapToConsentConfigs()

        return try {
            // The map keys each config by ConsentCategory.fromId; if two configs give the same
            // category, associateBy keeps only the last one.
            OneTrustDomainData(
                ruleDetail = RuleDetail(
                    rootGroup.ruleDetail.name,
                    rootGroup.ruleDetail.type
                ),
                countryCode = rootGroup.countryCode,
                regionCode = rootGroup.regionCode,
                publishVersion = rootGroup.publishVersion,
                environment = rootGroup.envId,
                shouldSuppressBanner = rootGroup.isBannerSuppressed,
                reconsentFrequencyDays = domainData.reconsentDays,

                data = consentConfigs
                    .associateBy { ConsentCategory.fromId(it.id) }
            )
        } catch (e: Exception) {
            // Logs under a fixed label before returning null.
            onetrustSdkTracker.logErrorEvent("OneTrustDomainDataMapper Error", e)
            null
        }
    }
}
