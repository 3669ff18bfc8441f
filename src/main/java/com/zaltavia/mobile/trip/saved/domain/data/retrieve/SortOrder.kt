/*
 * Ascending and descending orders whose strings are upper-case, as in Asc to "ASC".
 */
package com.zaltavia.mobile.trip.saved.domain.data.retrieve

enum class SortOrder(val networkValue: String) {
    Asc("ASC"), Desc("DESC")
}
