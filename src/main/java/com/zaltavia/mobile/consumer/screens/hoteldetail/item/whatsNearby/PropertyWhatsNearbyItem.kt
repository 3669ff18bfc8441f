/*
 * Renders the nearby-places section of a property detail list as a RecyclerView item whose data
 * arrives separately from binding. A caller stores a WhatsNearbyViewModel through setWhatsNearby.
 * Each bind then runs that model through the injected mapper and hands the result to the view
 * holder, which rebuilds the title, the place rows and the see-all control. Because the holder is
 * an inner class, its click handler reads the item's current stored model and listener rather than
 * a copy taken at bind time.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.whatsNearby

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority
import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.PlaceViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.WhatsNearbyViewModel
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView
import com.zaltavia.mobile.core.util.Mapper

class PropertyWhatsNearbyItem(
    private val itemViewInflater: ItemViewInflater,
    private val mapper: Mapper<WhatsNearbyViewModel, ViewModel>,
    val interactionListener: WhatsNearbyItemInteractionListener
) : Item {

    /**
     * This stays null until setWhatsNearby is called, and binding before then hides the item.
     */
    private var whatsNearbyViewModel: WhatsNearbyViewModel? = null

    override val priority: ItemPriority<out Item>
        get() = ItemPriority.PropertyWhatsNearby(this)

    override val itemType: PropertySectionType?
        get() = null

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val view = itemViewInflater.inflateView(context, parent, R.layout.item_property_whats_nearby)
        return PropertyWhatsNearbyViewHolder(view)
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val viewModel = whatsNearbyViewModel
        if (viewHolder is PropertyWhatsNearbyItem.PropertyWhatsNearbyViewHolder && viewModel != null) {
            viewHolder.bindViewModel(mapper.map(viewModel), itemViewInflater, viewModel.hideDivider)
        } else { // we want to hide item if there is no whatsNearbyViewModel
            viewHolder.itemView.visibility = View.GONE
        }
    }

    fun setWhatsNearby(whatsNearbyViewModel: WhatsNearbyViewModel) {
        this.whatsNearbyViewModel = whatsNearbyViewModel
    }

    data class ViewModel(val title: String,
                    val places: List<PlaceViewModel>,
                    val canShowSeeAll: Boolean)

    private inner class PropertyWhatsNearbyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val propertyWhatsNearbyRootView: LinearLayout = view.findViewById(R.id.propertyWhatsNearbyRootView)
        private val tvWhatsNearbyTitle: AgodaTextView = view.findViewById(R.id.textViewWhatsNearbyTitle)
        private val tvSeeAllWhatsNearby: AgodaTextView = view.findViewById(R.id.textViewSeeAllWhatsNearby)
        private val propertyWhatsNearbyListRootView: LinearLayout = view.findViewById(R.id.propertyWhatsNearbyListRootView)

        /**
         * Each call inflates one row into the list container and appends it after the existing
         * rows, so rows appear in the order of the calls.
         */
        fun addContent(placeName: String, distanceString: String?, itemViewInflater: ItemViewInflater) {
            val context = propertyWhatsNearbyListRootView.context
            val whatNearbyRow = itemViewInflater.inflateView(
                    context,
                    propertyWhatsNearbyListRootView,
                    R.layout.item_property_detail_whats_nearby_row)

            val tvPlaceName = whatNearbyRow.findViewById<TextView>(R.id.textViewWhatsNearbyPlaceName)
            tvPlaceName.text = placeName

            val tvDistance = whatNearbyRow.findViewById<TextView>(R.id.textViewWhatsNearbyDistance)
            tvDistance.text = distanceString

            propertyWhatsNearbyListRootView.addView(whatNearbyRow)
        }

        /**
         * Visibility is set explicitly in both branches because a recycled holder may have been
         * hidden or shown by an earlier bind.
         */
        fun bindViewModel(item: ViewModel, itemViewInflater: ItemViewInflater, hideDivider: Boolean) {
            if (item.places.isNotEmpty()) {
                itemView.visibility = View.VISIBLE
                // Clearing the container first keeps a rebind from appending a second set of rows
                // under the first.
                propertyWhatsNearbyListRootView.removeAllViews()
                tvWhatsNearbyTitle.text = item.title

                if (item.canShowSeeAll) {
                    bindSeeMoreButton(View.VISIBLE)
                } else bindSeeMoreButton(View.GONE)

                // Only places with a non-null, non-empty distance get a row; for example, two
                // places with distances and one without yield two rows.
                item.places.forEach {
                    if (it.distance?.isNotEmpty() == true) {
                        addContent(it.name, it.distance, itemViewInflater)
                    }
                }
            } else itemView.visibility = View.GONE
        }

        private fun onClickWhatsNearbyItem(view: View) {
            // The model is read at click time, so the listener gets whatever was last passed to
            // setWhatsNearby, and nothing happens if that is null.
            whatsNearbyViewModel?.let { interactionListener.onItemClick(it) }
        }

        private fun bindSeeMoreButton(visibility: Int) {
            tvSeeAllWhatsNearby.visibility = visibility
            // The whole section is clickable only while see-all is shown; clearing the listener
            // otherwise stops a reused holder from keeping an earlier click action.
            if(visibility == View.VISIBLE) propertyWhatsNearbyRootView.setOnClickListener { onClickWhatsNearbyItem(it) }
            else propertyWhatsNearbyRootView.setOnClickListener(null)
        }
    }

    interface WhatsNearbyItemInteractionListener {
        fun onItemClick(viewModel: WhatsNearbyViewModel)
    }
}
