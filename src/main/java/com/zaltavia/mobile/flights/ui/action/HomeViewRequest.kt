/*
 * Tells the home screen whether to show or hide the return-date field.
 */
package com.zaltavia.mobile.flights.ui.action

enum class HomeViewRequest {
    SHOW_RETURN_DATE, HIDE_RETURN_DATE
}
