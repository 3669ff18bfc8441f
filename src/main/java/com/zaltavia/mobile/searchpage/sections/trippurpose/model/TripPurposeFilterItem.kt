/*
 * Wraps one trip-purpose filter type as a single item for display.
 */
package com.zaltavia.mobile.searchpage.sections.trippurpose.model

data class TripPurposeFilterItem(val filterType: TripPurposeFilterType)
