/*
 * Immutable value holding consent settings: rule detail, location and publish metadata, and one
 * consent config per consent category.
 */
package com.zaltavia.mobile.marketing.privacy.domain.valueobjects

import com.zaltavia.mobile.marketing.privacy.ConsentCategory

/**
 * The all-defaults instance suppresses the banner and has no category configs.
 */
data class OneTrustDomainData(
    val ruleDetail: RuleDetail = RuleDetail(),
    val countryCode: String = "",
    val regionCode: String = "",
    val publishVersion: String = "",
    val environment: String = "",
    val shouldSuppressBanner: Boolean = true,
    val reconsentFrequencyDays: Int = -1,
    val data: Map<ConsentCategory, ConsentConfig> = emptyMap()
)
