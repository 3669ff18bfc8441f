/*
 * Two-value flag marking whether a selected-date entry is currently selected.
 */
package com.zaltavia.design.flights.picasso.shared.calendar

enum class SelectedDateStatus{
    SELECTED,
    UNSELECTED
}
