/*
 * Wraps one nullable title, read from the JSON key "title".
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentHighlightInformation(
    @SerializedName("title")
    val title: String? = null)
