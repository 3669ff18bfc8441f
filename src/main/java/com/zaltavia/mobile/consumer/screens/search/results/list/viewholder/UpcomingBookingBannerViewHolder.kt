/*
 * Holds the title, description and image views of an upcoming-booking banner row, each looked up
 * by resource id through a bindView delegate, so a binder can fill them in.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

class UpcomingBookingBannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val title: AgodaTextView by bindView(R.id.upcoming_booking_title)
    val description: AgodaTextView by bindView(R.id.upcoming_booking_description)
    val icon: ImageView by bindView(R.id.upcoming_booking_image)
}
