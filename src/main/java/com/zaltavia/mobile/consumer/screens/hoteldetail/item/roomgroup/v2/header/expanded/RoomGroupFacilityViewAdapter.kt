/*
 * Inflates the feature-item layout without attaching it to the parent and returns its inner text
 * view, throwing NullPointerException if the id is absent. The class is open so that getView can
 * be overridden.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

open class RoomGroupFacilityViewAdapter {
    open fun getView(context: Context, parent: ViewGroup): AgodaTextView =
            LayoutInflater.from(context)
                    .inflate(R.layout.textview_room_overview_feature, parent, false)
                    .findViewById<AgodaTextView>(R.id.room_feature_text)!!
}
