/*
 * Holds one popular destination row: its display texts, customer-choice percentage and the
 * identifiers used to build a search.
 */
package com.zaltavia.mobile.text.search.populardestination.domain

data class PopularDestinationItem(
        val destinationType: DestinationType,
        val destinationName: String,
        val destinationPlace: String,
        val destinationDetail: String,
        val chosenByPercentCustomer: Int = 0,
        val itemInformation: PopularDestinationItemInformation
)
