/*
 * Models a titled section whose description is a list of strings; both fields stay null when their
 * keys are missing.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class Section(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: List<String>? = null
)
