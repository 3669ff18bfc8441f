/*
 * Holds one category entry that Gson decodes from the categories array of a content-card reply.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin gives the class a no-argument constructor, and keys
 * missing from the JSON stay null.
 */
data class Categories(
    @SerializedName("categoryId")
    val categoryId: Int? = null,
    @SerializedName("categoryName")
    val categoryName: String? = null,
    @SerializedName("categoryDescription")
    val categoryDescription: String? = null,
    @SerializedName("priority")
    val priority: Int? = null,
    @SerializedName("parentPriorityId")
    val parentPriorityId: String? = null
)
