/*
 * Gson-mapped payload holding the single cid value read by updateCid.
 */
package com.zaltavia.plugin.cid

import com.google.gson.annotations.SerializedName

internal data class CidUpdateParams(
    @SerializedName("cid")
    val cid: String,
)
