/*
 * Holds a sort field, a sort order and optional hourly parameters.
 */
package com.zaltavia.mobile.contracts.models.search.request

data class SortingParameter(
        val sortField: SortFieldType,
        val sortOrder: SortOrderType,
        val hourlySortParams: HourlySortParams? = null
)
