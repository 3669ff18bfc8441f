/*
 * Pairs a context string with an integer contextVersion, both under same-named JSON keys.
 */
package com.zaltavia.plugin.state.sync.ptachatcontext

import com.google.gson.annotations.SerializedName

data class PtaChatContextState(
    @SerializedName("contextVersion")
    val contextVersion: Int,
    @SerializedName("context")
    val context: String
)
