/*
 * Top-level Gson payload that pairs the list of preinstall attribute records with the first-launch
 * info.
 */
package com.zaltavia.mobile.marketing.preinstall.model

import com.google.gson.annotations.SerializedName

data class PreinstallAttributeData(
    @SerializedName(PreinstallDtoConstants.ATTRIBUTES) val attributes: List<PreinstallAttributeEntity>,
    @SerializedName(PreinstallDtoConstants.FIRST_LAUNCH_INFO) val firstLaunchInfo: LaunchInfo
)
