/*
 * Preinstall payload: a list of attribute entries plus the first-launch info, both non-null.
 */
package com.zaltavia.mobile.marketing.appsflyer.conversion.data.api.dto

import com.google.gson.annotations.SerializedName

data class PreinstallAttributeDto(
    @SerializedName("attributes") val attributes: List<PreinstallAttributeEntityDto>,
    @SerializedName("firstLaunchInfo") val firstLaunchInfo: LaunchInfoDto
)
