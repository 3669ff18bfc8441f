/*
 * Marks a list item that can be switched into its expanded state.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.list

interface ExpandableItem {
    fun setExpandableState()
}
