/*
 * One time chip's display state: type, title, description and selection flag.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter

data class TimeChipViewState(
    val chipType: TimeChipViewStateType,
    val chipTitle: String,
    val chipDescription: String,
    val isSelected: Boolean
)
