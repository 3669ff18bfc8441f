/*
 * Holds one search's stay dates and occupancy; the view holder keeps a copy with adults and rooms
 * at least one and children at least zero.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents.searchbar

import org.threeten.bp.LocalDate

data class SearchCriteriaDataModel(val checkInDate: LocalDate,
                                   val checkOutDate: LocalDate,
                                   val adults: Int,
                                   val children: Int,
                                   val rooms: Int,
                                   val childrenAges: List<Int>)
