/*
 * Shows the popular-facilities section of the hotel detail list as a horizontal carousel.
 * createViewHolder inflates the section layout into a holder that finds the inner RecyclerView.
 * bindViewHolder fills the shared adapter from the presenter's list and click listener, then
 * attaches a scroll listener that calls back into this item. Scrolls arrive through onScroll and
 * are passed on to the presenter.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.popularfacilities

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority
import com.zaltavia.mobile.consumer.search.R

open class PopularFacilitiesSectionItem(
        private val itemViewInflater: ItemViewInflater,
        private val presenter: PopularFacilitiesSectionItemPresenter,
        private val adapter: PopularFacilitiesAdapter) : Item, PopularFacilitiesOnScrollListener.OnCarouselScrolledListener {

    /**
     * The priority object wraps this instance itself.
     */
    override fun getPriority(): ItemPriority<out Item> = ItemPriority.PopularFacilitiesSection(this)

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = itemViewInflater.inflateView(context = parent.context, parent = parent, layoutId = R.layout.item_property_popular_facilities_section)
        return PopularFacilitiesViewHolder(view)
    }

    /**
     * Data, listener, layout manager and adapter are set again on every bind, so the carousel
     * reflects the presenter's current list. Each bind replaces the scroll listener added by the
     * previous bind, so a rebound holder reports one scroll once.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        // Holders of any other type are left as they are, so a mismatched view type binds nothing.
        if (viewHolder is PopularFacilitiesViewHolder) {
            adapter.setData(presenter.getViewModels())
            adapter.setListener(presenter.getClickListener())
            // A fresh horizontal, non-reversed layout manager is created on each bind, because
            // RecyclerView rejects a layout manager that is still attached to another
            // RecyclerView.
            viewHolder.recyclerView.layoutManager = LinearLayoutManager(viewHolder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
            viewHolder.recyclerView.adapter = adapter
            viewHolder.scrollListener?.let { viewHolder.recyclerView.removeOnScrollListener(it) }
            // The listener calls back into this item, so carousel scrolls reach onScroll below.
            val scrollListener = PopularFacilitiesOnScrollListener(this)
            viewHolder.scrollListener = scrollListener
            viewHolder.recyclerView.addOnScrollListener(scrollListener)
        }
    }

    override fun onScroll() {
        presenter.onCarouselScrolled()
    }

    override fun getItemType(): PropertySectionType? = PropertySectionType.POPULAR_FACILITIES

    /**
     * scrollListener is null until the first bind. After that it holds the listener that bind
     * attached, which the next bind needs in order to remove it.
     */
    class PopularFacilitiesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerView: RecyclerView = itemView.findViewById(R.id.popular_recycle_view)
        var scrollListener: RecyclerView.OnScrollListener? = null
    }
}
