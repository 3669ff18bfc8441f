/*
 * Consent settings where every field has a default: order -1, IN_ACTIVE status and no SDKs when
 * unset.
 */
package com.zaltavia.mobile.marketing.privacy.domain.valueobjects

data class ConsentConfig(
    val id: String = "",
    val name: String = "",
    val order: Int = -1,
    val status: ConsentStatus = ConsentStatus.IN_ACTIVE,
    val sdkList: List<ConsentSdk> = emptyList(),
)
