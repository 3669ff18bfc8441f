/*
 * Renders one booking row in the review list. onCreateViewHolder inflates the row layout, and the
 * holder binds its five views when it is constructed. onBindViewHolder copies the booking status
 * with its colour, the property name and the stay dates from a BookingItemViewModel, and sets the
 * review button's icon. clickableViews lists which views the section adapter treats as tappable.
 */
package com.zaltavia.mobile.consumer.screens.myreview.list.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.helper.ResourceSupplier
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.booking.BookingItemViewModel
import com.zaltavia.mobile.core.components.adapter.SectionRecyclerViewAdapter
import com.zaltavia.mobile.core.components.views.CustomViewCheckInCheckOutDate
import com.zaltavia.mobile.core.components.views.widget.AgodaButton

class MyReviewListItemAdapter(private val resourceSupplier: ResourceSupplier) :
        SectionRecyclerViewAdapter.SectionViewAdapter<BookingItemViewModel, MyReviewListItemAdapter.ViewHolder> {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(layoutInflater.inflate(R.layout.my_review_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: BookingItemViewModel, position: Int) {
        holder.bookingStatus.text = item.bookingStatus
        // bookingStatusColor goes through resourceSupplier.getColor to become a colour value
        // before it is applied to the text.
        holder.bookingStatus.setTextColor(resourceSupplier.getColor(item.bookingStatusColor))
        holder.hotelName.text = item.propertyName
        // The icon is the same for every item but is set on each bind.
        holder.reviewButton.setIcon(R.drawable.ic_reviews_vector)
        // Check-in and check-out each take a day, month and day-of-week triple from the model.
        holder.stayDate.setCheckIn(item.checkInDay, item.checkInMonth, item.checkInDayOfWeek)
        holder.stayDate.setCheckOut(item.checkOutDay, item.checkOutMonth, item.checkOutDayOfWeek)
    }

    override fun clickableViews(holder: ViewHolder): List<View> {
        // The whole row, the review button and the data container are all reported as clickable,
        // in that order.
        return listOf(holder.itemView, holder.reviewButton, holder.container)
    }

    /**
     * Its lateinit fields are filled by ButterKnife.bind in init, so reading them before
     * construction finishes would throw.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.my_review_property_booking_status)
        lateinit var bookingStatus: TextView
        @BindView(R.id.my_review_property_name)
        lateinit var hotelName: TextView
        @BindView(R.id.my_review_start_review)
        lateinit var reviewButton: AgodaButton
        @BindView(R.id.my_review_check_in_check_out_date)
        lateinit var stayDate: CustomViewCheckInCheckOutDate
        @BindView(R.id.my_review_item_data)
        lateinit var container: View
        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
