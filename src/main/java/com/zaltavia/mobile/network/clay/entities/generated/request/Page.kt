/*
 * Describes a page by its required size and number, plus an optional offset and page token that
 * both default to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class Page(
    val pageSize: Int,
    val pageNumber: Int,
    val pageOffset: Int? = null,
    val pageToken: String? = null
)
