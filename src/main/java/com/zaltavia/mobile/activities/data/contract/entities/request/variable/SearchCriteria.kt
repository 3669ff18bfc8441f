/*
 * Bundles paging, sort and filters into one search request object, written by Gson under
 * pagination, sort and filters, all three required non-null.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.variable

import com.google.gson.annotations.SerializedName

data class SearchCriteria(
        @SerializedName("pagination")
        val pagination: Pagination,

        @SerializedName("sort")
        val sort: Sort,

        @SerializedName("filters")
        val filters: Filters
)
