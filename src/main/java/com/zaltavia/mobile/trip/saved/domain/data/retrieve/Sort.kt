/*
 * Sort criteria made of a field and a direction, either of which may be null.
 */
package com.zaltavia.mobile.trip.saved.domain.data.retrieve

data class Sort(val sortBy: SortField?, val sortOrder: SortOrder?)
