/*
 * Chooses whether a slice time filter applies to departure or arrival.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter

enum class SliceTimeFilterViewStateType {
    DEPARTURE, ARRIVAL
}
