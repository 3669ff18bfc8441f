/*
 * View holder for a landmark page in a DelegateViewPagerAdapter, looking up its title, cover
 * image, type and distance views once when constructed.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.view

import android.view.View

import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.adapter.viewpager.DelegateViewPagerAdapter
import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

class LandmarkViewHolder(override val itemView: View) : DelegateViewPagerAdapter.ViewHolder {
    /**
     * Each lookup uses !!, so a layout lacking any of these ids fails at construction with a
     * NullPointerException instead of later at binding.
     */
    val titleTextView: AgodaTextView = itemView.findViewById<AgodaTextView>(R.id.text_view_landmark_title)!!
    val coverImageView: BaseImageView = itemView.findViewById<BaseImageView>(R.id.image_view_cover)!!
    val typeTextView: AgodaTextView = itemView.findViewById<AgodaTextView>(R.id.text_view_landmark_type)!!
    val distanceTextView: AgodaTextView = itemView.findViewById<AgodaTextView>(R.id.text_view_landmark_distance)!!
}
