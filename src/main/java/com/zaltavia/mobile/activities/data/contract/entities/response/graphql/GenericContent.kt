/*
 * Gson model of a titled content block with a description and attached media;
 * GenericContentSection holds a list of these blocks.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class GenericContent(
        @SerializedName("title")
        val title: String? = null,

        @SerializedName("description")
        val description: String? = null,

        @SerializedName("media")
        val media: List<Media>? = null
)
