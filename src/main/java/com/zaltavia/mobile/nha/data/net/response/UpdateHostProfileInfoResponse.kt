/*
 * Data holder that pairs a HostProfileInfo with a successful-message string.
 */
package com.zaltavia.mobile.nha.data.net.response

import com.zaltavia.mobile.nha.data.entities.HostProfileInfo

data class UpdateHostProfileInfoResponse(
    val profileInfo: HostProfileInfo,
    val successfulMessage: String)
