/*
 * Describes a result page by size and number, with an optional page token that defaults to null.
 */
package com.zaltavia.mobile.contracts.models.search.request

data class PageParameter(
    val size: Int,
    val number: Int,
    val pageToken: String? = null
)
