/*
 * Plain value pairing a URL with its title.
 */
package com.zaltavia.mobile.flights.ui.view.alert

data class SearchShareUrlArgument(
    val url: String,
    val title: String
)
