/*
 * Groups the cards and categories of a content-card reply.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing.response

import com.google.gson.annotations.SerializedName

/**
 * Both lists default to empty when their keys are absent.
 */
data class Result(
    @SerializedName("cards")
    val cards: List<ContentCards> = emptyList(),
    @SerializedName("categories")
    val categories: List<Categories> = emptyList()
)
