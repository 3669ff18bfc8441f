/*
 * Gson model that reads the hostInfo JSON object into a HostProfileInfo exposed as profileInfo.
 */
package com.zaltavia.mobile.nha.data.net.response

import com.zaltavia.mobile.nha.data.entities.HostProfileInfo
import com.google.gson.annotations.SerializedName

data class HostProfileResponse(
    @SerializedName("hostInfo")
    val profileInfo: HostProfileInfo)
