/*
 * Contract for producing a map icon for a hotel marker at a given animation state.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.adapter

import com.zaltavia.mobile.consumer.basemaps.Icon
import com.zaltavia.mobile.consumer.screens.ssrmap.HotelMarkerViewModel

interface GetHotelIcon {
    fun getIcon(item: HotelMarkerViewModel, animationState: BubbleMarkerStyle.AnimationState): Icon
}
