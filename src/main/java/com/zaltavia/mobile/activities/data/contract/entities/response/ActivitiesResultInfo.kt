/*
 * Totals and paging for a search response, every field nullable; pagination resolves to this
 * package's own Pagination, not the request one.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response

data class ActivitiesResultInfo(
        val totalActivities: Int?,
        val totalFilteredActivities: Int?,
        val pagination: Pagination?
)
