/*
 * Shows each nearby category as a carousel card with its title and up to three inflated place
 * rows. The carousel item feeds it through setData and setListener before attaching it. Every bind
 * clears and refills the card's rows, then sets a card click that reports the full list and the
 * tapped position.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.landmarkscarousel

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater
import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.NearbyViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.PlaceViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.WhatsNearbyViewModel
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

class PropertyLandmarksAdapter(
    private val itemViewInflater: ItemViewInflater
) : RecyclerView.Adapter<PropertyLandmarksAdapter.ItemViewHolder>() {

    private var listener: PropertyLandmarksClickListener? = null

    private var whatsNearby: List<NearbyViewModel> = listOf()

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val propertyLandmarksTitleTextView: AgodaTextView = view.findViewById<AgodaTextView>(R.id.propertyLandmarksTitleTextView)!!
        val propertyLandmarksListRootView: LinearLayout = view.findViewById<LinearLayout>(R.id.propertyLandmarksListRootView)!!

        // Inflates one row into the card's container and appends it, so rows appear in call order;
        // a null distance leaves that text empty.
        fun addContent(placeName: String, distanceString: String?, itemViewInflater: ItemViewInflater) {
            val view = itemViewInflater.inflateView(
                propertyLandmarksListRootView.context,
                propertyLandmarksListRootView,
                com.zaltavia.mobile.core.R.layout.item_property_landmarks_card_row
            )
            view.findViewById<AgodaTextView>(R.id.propertyLandmarkItemNameTextView)!!.text = placeName
            view.findViewById<AgodaTextView>(R.id.propertyLandmarkItemDistanceTextView)!!.text = distanceString
            propertyLandmarksListRootView.addView(view)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PropertyLandmarksAdapter.ItemViewHolder {

        val view = itemViewInflater.inflateView(parent.context, parent, R.layout.item_property_landmarks_card)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return whatsNearby.size
    }

    override fun onBindViewHolder(holder: PropertyLandmarksAdapter.ItemViewHolder, position: Int) {

        // Positions beyond the current list bind nothing, and the holder keeps whatever it showed
        // before.
        if (whatsNearby.size > position) {

            val item: NearbyViewModel = whatsNearby[position]

            holder.propertyLandmarksTitleTextView.text = item.title
            // Holders are recycled, so without clearing, rows from an earlier category would stay
            // and new rows would pile up under them.
            holder.propertyLandmarksListRootView.removeAllViews()

            getPlaces(item).forEach { place -> holder.addContent(place.name, place.distance, itemViewInflater) }

            holder.itemView.setOnClickListener {
                // The listener gets the whole list, not just this card, plus the position; with no
                // listener set, the click does nothing.
                listener?.onClickItem(WhatsNearbyViewModel(whatsNearby), position)
            }
        }
    }

    fun setListener(listener: PropertyLandmarksClickListener?) {
        this.listener = listener
    }

    fun setData(values: List<NearbyViewModel>) {
        whatsNearby = values
    }

    private fun getPlaces(nearbyViewModel: NearbyViewModel): MutableList<PlaceViewModel> {

        val maxPlacesDisplayable = 3

        // Keeps at most three places and pads a short list with one blank row: five places give
        // three rows, two give three, one gives two. The presenter passes only categories with at
        // least two places, so its cards show three rows.
        val places: MutableList<PlaceViewModel> = nearbyViewModel.places.take(maxPlacesDisplayable).toMutableList()
        if (places.size < 3) {
            places.add(PlaceViewModel(name = "", distance = ""))
        }
        return places
    }

}
