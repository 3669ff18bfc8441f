/*
 * Holds the three fixed texts of a status panel: title, description and button label.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate

data class RefreshSSRStatusItemViewModel(
    val title: String,
    val description: String,
    val buttonText: String
)
