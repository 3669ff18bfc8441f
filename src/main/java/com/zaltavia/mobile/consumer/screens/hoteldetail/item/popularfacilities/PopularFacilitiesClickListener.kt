/*
 * Receives the index of a clicked facility from PopularFacilitiesAdapter.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.popularfacilities

interface PopularFacilitiesClickListener {
    fun onClickItem(position: Int)
}
