/*
 * Holds one compile-time constant, MAX_LINES_TWO, set to 2.
 */
package com.zaltavia.design.flights.home.refresh.view.searchbox

object SearchBoxConstants {

    const val MAX_LINES_TWO = 2

}
