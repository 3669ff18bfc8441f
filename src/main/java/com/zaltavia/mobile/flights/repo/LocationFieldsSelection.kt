/*
 * Names which of the two location fields, departure or destination, is meant.
 */
package com.zaltavia.mobile.flights.repo

enum class LocationFieldsSelection {
    DEPARTURE, DESTINATION
}
