/*
 * Test tag strings for the search-criteria subtitle, each formed as "Search_Criteria_SubTitle_"
 * plus a suffix for the full summary, the date, passenger and cabin parts, or the search icon.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.header

public object SearchCriteriaSubTitleSemantics {
    private const val semantic_id = "Search_Criteria_SubTitle"
    public const val dateAndOccupancy: String = "${semantic_id}_dateAndOccupancy"
    public const val date: String = "${semantic_id}_date"
    public const val passenger: String = "${semantic_id}_passenger"
    public const val cabin: String = "${semantic_id}_cabin"
    public const val searchIcon: String = "${semantic_id}_searchIcon"
}
