/*
 * Pairs a tab's display title with the kind of page it shows.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview.tab

data class AgodaHomesInfoViewModel(
        val title: String,
        val agodaHomesInfoTabStatus: AgodaHomesInfoTabStatus)
