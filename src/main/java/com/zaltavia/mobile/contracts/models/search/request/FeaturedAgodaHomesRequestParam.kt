/*
 * Request parameter carrying only the page size for a featured listing.
 */
package com.zaltavia.mobile.contracts.models.search.request

data class FeaturedAgodaHomesRequestParam(
    val pageSize: Int
)
