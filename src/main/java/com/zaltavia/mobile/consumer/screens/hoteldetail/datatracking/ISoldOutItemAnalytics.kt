/*
 * Reports a click on a sold-out item.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking

interface ISoldOutItemAnalytics {
    fun onItemClicked()
}
