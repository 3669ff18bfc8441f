/*
 * Lists the two homes info tab kinds, each with a fixed integer status.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview.tab

enum class AgodaHomesInfoTabStatus(val status: Int) {
        OVERVIEW(0),
        FACILITIES(1)
}
