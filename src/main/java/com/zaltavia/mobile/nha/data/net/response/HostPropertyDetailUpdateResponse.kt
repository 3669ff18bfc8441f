/*
 * Gson model whose single nullable token is read from the token JSON field.
 */
package com.zaltavia.mobile.nha.data.net.response

import com.google.gson.annotations.SerializedName

data class HostPropertyDetailUpdateResponse(@SerializedName("token") val token: String?)
