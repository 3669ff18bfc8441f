/*
 * Callbacks a presenter uses to drive the expandable room-filter row.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.experiment

interface ChinaRoomFilterView {
    fun expandFilter()
    fun collapseFilter()
    fun showClearAllButton()
    fun hideClearAllButton()
    fun clearAllFilters()
}
