/*
 * Lists the possible sources of a preinstall attribution. @SerializedName maps each constant to
 * its JSON string, so Gson reads "pai" as PlayAutoInstall.
 */
package com.zaltavia.mobile.marketing.preinstall.model

import com.google.gson.annotations.SerializedName

enum class PreinstallAttributeType {
    @SerializedName(PreinstallDtoConstants.SYSTEM_PREINSTALL)
    SystemPreinstall,
    @SerializedName(PreinstallDtoConstants.PAI)
    PlayAutoInstall,
    @SerializedName(PreinstallDtoConstants.AIR_PRELOAD)
    AirPreload,
    @SerializedName(PreinstallDtoConstants.PRELOAD_RFR)
    PreloadReferrer
}
