/*
 * Contract for opening the Japan occupancy selector for a hotel and receiving the selection
 * through a callback registered beforehand.
 */
package com.zaltavia.mobile.refresh.adapter

import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.mobile.refresh.adapter.models.JapanOccupancySelectionActivityResult

/** For Japan - EditSearch flow */
interface JapanOccupancyRouter {
    fun registerActivityResult(activity: AppCompatActivity, callback: (JapanOccupancySelectionActivityResult) -> Unit)
    fun navigateToJapanOccupancySelector(hotelId: Int)
}
