/*
 * Shows one bedroom card. Its layout is inflated once at construction, and the card holds the
 * title, description and icon-row views; setData copies a model's title, description and symbol
 * list into them.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import com.zaltavia.mobile.consumer.data.SleepingArrangementsBedRoomModel
import com.zaltavia.mobile.core.R

class CustomViewBannerSleepingArrangementsBedRoom @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val viewTitle : TextView
    private val viewDesc : TextView
    private val viewBedRoomIcons : CustomViewBannerSleepingArrangementsBedRoomIcons


    init {
        inflate(context, R.layout.custom_view_banner_sleeping_arrangement_bed_room, this)
        // The !! makes construction fail immediately if the inflated layout lacks any of these
        // ids.
        viewTitle = findViewById<TextView>(R.id.bed_room_title)!!
        viewDesc = findViewById<TextView>(R.id.bed_room_desc)!!
        viewBedRoomIcons = findViewById<CustomViewBannerSleepingArrangementsBedRoomIcons>(R.id.bed_room_icons)!!
    }

    fun setData(data : SleepingArrangementsBedRoomModel) {
        viewTitle.text = data.title
        viewDesc.text = data.dec
        viewBedRoomIcons.setIcons(data.listSymbols)
    }
}
