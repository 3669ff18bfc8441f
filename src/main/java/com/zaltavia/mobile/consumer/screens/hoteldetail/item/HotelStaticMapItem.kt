/*
 * A list row that shows a hotel's address on a static map layout and sends taps on the whole row
 * to a listener. updateHotelAddress only stores the address. bindViewHolder copies it into the
 * label, so a change made after binding shows only at the next bind. The location, map pin,
 * highlight and score updates from BaseHotelMapItem are accepted and ignored.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.zaltavia.mobile.consumer.data.location.PropertyLocationHighlightViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewGradeViewModel
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

class HotelStaticMapItem(private val itemViewInflater: ItemViewInflater, private val listener: HotelDetailStaticMapClickListener) :
        BaseHotelMapItem {

    /**
     * Stays null until updateHotelAddress is called; a bind before then sets the label text to
     * null.
     */
    private var hotelAddress: String? = null

    override fun getItemType() = null

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = HotelStaticMapViewHolder(itemViewInflater
            .inflateView(parent.context, parent, R.layout.item_hotel_static_map_with_address))

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        (viewHolder as? HotelStaticMapViewHolder)?.run {
            address.text = hotelAddress
            // Each bind sets a new click listener on the row, replacing the one left by an earlier
            // bind of the same holder.
            itemView.setOnClickListener { listener.onHotelDetailStaticMapClickListener() }
        }
    }

    override fun updateHotelAddress(hotelAddress: String) {
        this.hotelAddress = hotelAddress
    }

    override fun updateHotelLocation(latitude: Double, longitude: Double, isLocationHidden: Boolean) {
        // no need
    }

    override fun updateHotelMapPin(isHotelSoldOut: Boolean) {
        // no need
    }

    override fun updateHotelLocationHighlight(propertyDistanceViewModel: PropertyLocationHighlightViewModel) {
        // no need
    }

    override fun updateHotelLocationScore(reviewScoreViewModel: ReviewGradeViewModel) {
        // no need
    }

    interface HotelDetailStaticMapClickListener {
        fun onHotelDetailStaticMapClickListener()
    }

    class HotelStaticMapViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val address: AgodaTextView = itemView.findViewById(R.id.label_hotel_addressmap)
    }
}
