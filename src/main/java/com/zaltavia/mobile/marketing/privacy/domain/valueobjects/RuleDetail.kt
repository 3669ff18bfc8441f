package com.zaltavia.mobile.marketing.privacy.domain.valueobjects

/**
 * The OneTrust rule the consent data was published under; empty strings when unknown.
 */
data class RuleDetail(
    val name: String = "",
    val type: String = ""
)
