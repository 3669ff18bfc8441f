/*
 * Info-window holder for a point of interest, exposing title, distance, review count, rating bar
 * and a review layout view, all fetched through find.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.view

import android.view.View
import android.widget.RatingBar
import android.widget.TextView

import com.zaltavia.mobile.core.R

class PoiInfoWindowViewHolder(rootView: View) : InfoWindowViewHolder(rootView) {
    val title: TextView = find(R.id.text_view_marker_title)
    val reviewCount: TextView = find(R.id.trip_advisor_total_review)
    val distance: TextView = find(R.id.text_view_marker_distance)
    val reviewRatingBar: RatingBar = find(R.id.trip_advisor_rating_bar)
    val tripAdvisorLayout: View = find(R.id.trip_advisor_layout)
}
