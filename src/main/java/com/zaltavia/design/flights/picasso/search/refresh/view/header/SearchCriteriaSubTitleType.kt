/*
 * Names the two display modes of the search-criteria subtitle: collapsed or expanded.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.header

public enum class SearchCriteriaSubTitleType {
    COLLAPSED,
    EXPANDED
}
