/*
 * Search kind enum where CITY is the only constant, its value repeating the name.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.variable

enum class SearchType(val value: String) {
    CITY("CITY")
}
