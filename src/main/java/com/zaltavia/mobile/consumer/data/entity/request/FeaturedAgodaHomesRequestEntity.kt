/*
 * Request body carrying only the page size for a featured homes query.
 */
package com.zaltavia.mobile.consumer.data.entity.request

data class FeaturedAgodaHomesRequestEntity(
    val pageSize: Int
)
