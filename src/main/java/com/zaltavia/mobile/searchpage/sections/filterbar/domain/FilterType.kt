/*
 * The five filter groups; toAnalyticsType must map each one.
 */
package com.zaltavia.mobile.searchpage.sections.filterbar.domain

enum class FilterType() {
    ACCOMMODATION,
    UNIQUE_STAYS,
    BEDROOMS,
    HOUSE_RULES,
    HOST
}
