/*
 * Holds a page number and page size, and either may be null.
 */
package com.zaltavia.mobile.trip.saved.domain.data.retrieve

data class Pagination(
        val pageNumber: Int?,
        val size: Int?
)
