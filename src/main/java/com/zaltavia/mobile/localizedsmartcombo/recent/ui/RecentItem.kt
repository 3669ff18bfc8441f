/*
 * Holds the display strings for one recent search, with the SearchPlace kept in data, which is the
 * type onItemClick takes.
 */
package com.zaltavia.mobile.localizedsmartcombo.recent.ui

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace

data class RecentItem(
    val name: String,
    val place: String,
    val countryName: String,
    val datesRange: String,
    val rooms: String,
    val adults: String,
    val children: String,
    val data: SearchPlace,
)
