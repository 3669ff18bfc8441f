/*
 * One attribution record holds its source type and tracking id. The campaign and site id stay null
 * when their keys are missing from the JSON.
 */
package com.zaltavia.mobile.marketing.preinstall.model

import com.google.gson.annotations.SerializedName

data class PreinstallAttributeEntity(
    @SerializedName(PreinstallDtoConstants.TYPE) val type: PreinstallAttributeType,
    @SerializedName(PreinstallDtoConstants.TRACKING_ID) val trackingId: String,
    @SerializedName(PreinstallDtoConstants.CAMPAIGN) val campaign: String?  = null,
    @SerializedName(PreinstallDtoConstants.SITE_ID) val siteId: String?  = null
)
