/*
 * Supplies the landmarks carousel as one row of the property detail list. It inflates a layout
 * holding a horizontal RecyclerView and a see-all link, and on bind hands the presenter's filtered
 * categories and click listener to the shared adapter. The view holder also acts as the scroll
 * callback, so settled swipes and see-all taps both route back to the presenter for analytics and
 * navigation.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.landmarkscarousel

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority
import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.WhatsNearbyViewModel
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

class PropertyLandmarksCarouselItem(
    private val itemViewInflater: ItemViewInflater,
    val presenter: PropertyLandmarksCarouselItemPresenter,
    val adapter: PropertyLandmarksAdapter
) : Item {

    override fun getItemType(): PropertySectionType? = null

    override fun getPriority(): ItemPriority<out Item> = ItemPriority.PropertyLandmarksCarousel(this)

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view = itemViewInflater.inflateView(parent.context, parent, R.layout.item_property_landmarks_carousel)
        return PropertyLandmarksCarouselViewHolder(view)
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {

        // Holders of any other type are ignored, so a mismatched view type binds nothing.
        if (viewHolder is PropertyLandmarksCarouselViewHolder) {
            viewHolder.bindViewModel()
        }
    }

    inner class PropertyLandmarksCarouselViewHolder(view: View) : RecyclerView.ViewHolder(view), OnCarouselScrolledListener {

        private val landmarksRecyclerView: RecyclerView = view.findViewById<RecyclerView>(R.id.landmarksRecyclerView)!!
        private val seeAllTextView: AgodaTextView = view.findViewById<AgodaTextView>(R.id.seeAllTextView)!!

        fun bindViewModel() {
            // Data and listener are set before the adapter is attached, so the first layout
            // already uses the presenter's current list.
            adapter.setData(presenter.getViewModels())
            adapter.setListener(presenter.getClickListener())
            landmarksRecyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            landmarksRecyclerView.adapter = adapter

            // Rebinding must not stack scroll listeners on the same carousel
            landmarksRecyclerView.clearOnScrollListeners()
            // The holder itself is the callback, so each reported scroll ends at
            // presenter.onCarouselScrolled.
            landmarksRecyclerView.addOnScrollListener(PropertyLandmarksCarouselOnScrollListener(this))

            seeAllTextView.setOnClickListener { onClickWhatsNearbyItem() }
        }

        fun onClickWhatsNearbyItem() {
            // Asks the presenter for the categories again instead of reading the adapter, so the
            // list passed on reflects the interactor at tap time.
            presenter.onSeeAllClick(WhatsNearbyViewModel(presenter.getViewModels()))
        }

        override fun onScroll() {
            presenter.onCarouselScrolled()
        }
    }
}
