/*
 * Request fragment describing the platform, page type and section names for Gson serialization.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing.request.common

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Sections starts as an empty mutable list, not null.
 */
data class PlatformInfo(
        @SerializedName("platform")
        var platform: String? = null,
        @SerializedName("pageTypeId")
        var pageTypeId: Int? = null,
        @SerializedName("sections")
        var sections: ArrayList<String> = arrayListOf()
)
