/*
 * Groups optional filter and sort data from a GraphQL response; either one may be null.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class Matrix(
    @SerializedName("filter")
    val filter: FilterMatrix? = null,
    @SerializedName("sort")
    val sort: SortMatrix? = null
)
