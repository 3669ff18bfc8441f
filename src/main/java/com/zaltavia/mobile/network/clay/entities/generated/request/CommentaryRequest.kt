/*
 * Bundles the commentary request parameters; page, demographicId, isOnlyCurated and sorting must
 * be given.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

/**
 * Every other field defaults to null and may be omitted.
 */
data class CommentaryRequest(
    val providerIds: List<Int>? = null,
    val page: Page,
    val demographicId: Long,
    val isOnlyCurated: Long,
    val sorting: Long,
    val filters: Filters? = null,
    val searchFilters: List<SearchFilter>? = null,
    val withFilters: Boolean? = null,
    val topCommentSize: Int? = null
)
