/*
 * Renders one booking as a list row inside a sectioned RecyclerView adapter. The section adapter
 * calls onCreateViewHolder to inflate the row layout. It then calls onBindViewHolder to copy a
 * BookingItemViewModel into the holder's bound views: hotel name, status text and colour, stay
 * dates, reception badge and reviewed marker. The only state held is the ResourceSupplier used to
 * resolve the status colour.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.adapter.booking

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.helper.ResourceSupplier
import com.zaltavia.mobile.core.components.adapter.SectionRecyclerViewAdapter
import com.zaltavia.mobile.core.components.views.CustomViewCheckInCheckOutDate

class CegBookingItemSectionViewAdapter(
        private val resourceSupplier: ResourceSupplier
) : SectionRecyclerViewAdapter.SectionViewAdapter<BookingItemViewModel, CegBookingItemSectionViewAdapter.ViewHolder> {

    /**
     * The whole row is the click target; no inner view is reported as clickable on its own.
     */
    override fun clickableViews(holder: ViewHolder) = listOf<View>(holder.itemView)

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        val view = layoutInflater.inflate(R.layout.list_item_mmb_ceg, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: BookingItemViewModel, position: Int) {
        holder.hotelName.text = item.propertyName
        holder.bookingStatus.apply {
            text = item.bookingStatus
            setTextColor(resourceSupplier.getColor(item.bookingStatusColor))
        }
        // Every visual field is set on each bind, so a recycled holder never shows values left
        // over from an earlier booking.
        applyStayDatesData(holder, item)
        applyReceptionData(holder, item)
        applyReviewData(holder, item)
    }

    private fun applyStayDatesData(holder: ViewHolder, item: BookingItemViewModel) {
        holder.stayDate.apply {
            setCheckInDay(item.checkInDay)
            setCheckInMonth(item.checkInMonth)
            setCheckInDayOfWeek(item.checkInDayOfWeek)
            setCheckOutDay(item.checkOutDay)
            setCheckOutMonth(item.checkOutMonth)
            setCheckOutDayOfWeek(item.checkOutDayOfWeek)
        }
    }

    private fun applyReceptionData(holder: ViewHolder, item: BookingItemViewModel) {
        // Visibility follows the flag in both directions on every bind, so a recycled row hides
        // the badge again when the new booking is not eligible.
        holder.receptionBadge.setVisible(item.isReceptionEligible)
    }

    private fun applyReviewData(holder: ViewHolder, item: BookingItemViewModel) {
        holder.reviewedStatus.setVisible(item.reviewedStatusVisible)
    }

    /**
     * Views are looked up by id through the bindView delegate, and the class is open so other
     * holders can extend it.
     */
    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val bookingStatus: TextView by bindView(R.id.label_mmb_list_booking_status)
        val hotelName: TextView by bindView(R.id.label_mmb_list_hotel_name)
        val stayDate: CustomViewCheckInCheckOutDate by bindView(R.id.check_in_check_out_date)
        val receptionBadge: TextView by bindView(R.id.reception_badge)
        val reviewedStatus: View by bindView(R.id.label_mmb_reviewed)
    }
}
