/*
 * Top-level body that nests the preinstall payload under the preinstallAttributeData key.
 */
package com.zaltavia.mobile.marketing.appsflyer.conversion.data.api.dto

import com.google.gson.annotations.SerializedName

data class SavePreinstallDataRequest(
    @SerializedName("preinstallAttributeData") val preinstallAttributeData: PreinstallAttributeDto
)
