/*
 * Gson model of a typed, titled section whose content is a list of GenericContent blocks; any
 * field may be null when its key is absent.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class GenericContentSection(
        @SerializedName("sectionType")
        val sectionType: SectionType? = null,

        @SerializedName("title")
        val title: String? = null,

        @SerializedName("content")
        val content: List<GenericContent>? = null
)
