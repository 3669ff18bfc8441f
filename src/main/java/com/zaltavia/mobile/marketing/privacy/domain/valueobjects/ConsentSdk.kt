/*
 * An SDK entry for consent, read by kotlinx.serialization from the sdkId, sdkName and
 * sdkDescription keys, all three required.
 */
package com.zaltavia.mobile.marketing.privacy.domain.valueobjects

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConsentSdk(
    @SerialName("sdkId")
    val id: String,
    @SerialName("sdkName")
    val name: String,
    @SerialName("sdkDescription")
    val description: String,
)
