/*
 * Four time-of-day categories that a time chip can stand for.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter

enum class TimeChipViewStateType {
    EARLY, MORNING, AFTERNOON, NIGHT
}
