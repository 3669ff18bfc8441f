/*
 * Two no-argument calls, one per home field, both returning nothing.
 */
package com.zaltavia.mobile.flights.domain

interface HomeFieldsSelectionInteractor {
    fun onDepartureFieldSelected()
    fun onDestinationFieldSelected()
}
