/*
 * Holds the trip-purpose filter items to render; the list defaults to empty.
 */
package com.zaltavia.mobile.searchpage.sections.trippurpose.model

data class TripPurposeViewState(val filters: List<TripPurposeFilterItem> = emptyList())
