/*
 * Callback for room filter taps, carrying the tapped filter group and index, or a clear request.
 */
package com.zaltavia.mobile.consumer.components.views

import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper

interface RoomFilterClicked {
    fun onRoomFilterClicked(listFeatures: RoomFiltersHelper.ListFeatures, index: Int)
    fun onClearFilterClicked(listFeatures: RoomFiltersHelper.ListFeatures)
}
