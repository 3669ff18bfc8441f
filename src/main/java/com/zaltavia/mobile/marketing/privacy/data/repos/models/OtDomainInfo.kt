/*
 * Models a domain response decoded with kotlinx.serialization; absent keys take the defaults, so
 * the banner counts as suppressed unless the payload says otherwise.
 */
package com.zaltavia.mobile.marketing.privacy.data.repos.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OtDomainInfo(
    @SerialName("ruleDetails")
    val ruleDetail: RuleDetail = RuleDetail(),
    val countryCode: String = "",
    val regionCode: String = "",
    @SerialName("PublishVersion")
    val publishVersion: String = "",
    @SerialName("EnvId")
    val envId: String = "",
    @SerialName("IsSuppressBanner")
    val isBannerSuppressed: Boolean = true
) {
    /**
     * Decoded from the ruleDetails key; absent fields become empty strings.
     */
    @Serializable
    data class RuleDetail(
        val name: String = "",
        val type: String = ""
    )
}
