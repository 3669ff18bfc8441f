/*
 * Wraps the topic list read from JSON key "topics"; it stays null when absent.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentTopicsResponse(
        @SerializedName("topics")
        val topics: List<ContentTopic>? = null)
