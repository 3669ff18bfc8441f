/*
 * One preinstall attribute: type and tracking id are required strings, while campaign and site id
 * are optional and default to null.
 */
package com.zaltavia.mobile.marketing.appsflyer.conversion.data.api.dto

import com.google.gson.annotations.SerializedName

data class PreinstallAttributeEntityDto(
    @SerializedName("type") val type: String,
    @SerializedName("trackingId") val trackingId: String,
    @SerializedName("campaign") val campaign: String? = null,
    @SerializedName("siteId") val siteId: String? = null
)
