/*
 * Contract for marker icon animators: a first frame to show, then animating and cancelling per
 * item.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.adapter

import com.zaltavia.mobile.consumer.basemaps.IMarker
import com.zaltavia.mobile.consumer.basemaps.Icon

interface IMarkerIconAnimator<Item> {
    fun getFirstFrame(item: Item): Icon
    fun animate(marker: IMarker, item: Item)
    fun cancel(item: Item)
}
