/*
 * Mutable Gson request fragment holding a session cid and origin, both optional.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing.request.common

import com.google.gson.annotations.SerializedName

data class SessionInfo(
        @SerializedName("cid")
        var cid: Int? = null,
        @SerializedName("origin")
        var origin: String? = null
)
