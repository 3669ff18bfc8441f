/*
 * Contract for placing facilities items in screen order, refreshing ones already shown, and
 * expanding the top row.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.list

import com.zaltavia.mobile.consumer.screens.hoteldetail.Item

interface PropertyFacilitiesDetailItemOrderMaintainer {

    fun insertItemAtProperPositionOrUpdate(item : Item)
    fun insertItemAtProperPosition(item : Item)
    fun expandFirstItem()
}
