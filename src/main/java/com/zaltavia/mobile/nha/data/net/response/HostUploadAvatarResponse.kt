/*
 * Gson model that maps the imageToken JSON field onto a nullable property named token.
 */
package com.zaltavia.mobile.nha.data.net.response

import com.google.gson.annotations.SerializedName

data class HostUploadAvatarResponse(@SerializedName("imageToken") val token: String?)
