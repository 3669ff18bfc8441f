/*
 * Wraps updated host profile info under the single JSON key "hostInfo".
 */
package com.zaltavia.mobile.nha.data.net.request

import com.zaltavia.mobile.nha.data.entities.UpdateHostProfileInfo
import com.google.gson.annotations.SerializedName

 data class UpdateHostInfoRequest(@SerializedName("hostInfo") private val profileInfo: UpdateHostProfileInfo)
