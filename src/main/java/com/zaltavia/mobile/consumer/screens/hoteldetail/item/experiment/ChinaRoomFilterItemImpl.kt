/*
 * Supplies the room-filter row of a RecyclerView detail list, using a layout that has an
 * expand/collapse toggle and a clear-all button. createViewHolder inflates that layout and wraps
 * it in RoomFilterViewHolder. bindViewHolder pushes the current feature list into the filter view
 * and wires the toggle, the clear button and selection changes to the presenter, passing the
 * holder itself. The presenter then drives the UI back through the ChinaRoomFilterView methods the
 * holder implements, so control runs from click to presenter to holder. The inherited forceUpdate
 * flag is consumed by the first bind that sees it.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.experiment

import android.animation.ObjectAnimator
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.zaltavia.consumer.mobile.extensions.isVisible
import com.zaltavia.mobile.consumer.components.views.ChinaPropertyDetailRoomFilterView
import com.zaltavia.mobile.consumer.components.views.RoomFilterClicked
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.ChinaRoomFilterPresenter
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

class ChinaRoomFilterItemImpl(
        roomFeatureDefinition: RoomFiltersHelper.RoomFeatureDefinition,
        itemViewInflater: ItemViewInflater,
        private val presenter: ChinaRoomFilterPresenter
) : RoomFilterItemImpl(roomFeatureDefinition, itemViewInflater) {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val view = itemViewInflater.inflateView(context, parent, R.layout.item_china_room_filter, false)

        return RoomFilterViewHolder(view)
    }

    /**
     * Nothing is bound when the holder is of another type or listFeaturesToFilter is null. In the
     * null case no click or selection listeners are attached either.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        (viewHolder as? RoomFilterViewHolder)?.let { holder ->
            val listFeaturesToFilter = listFeaturesToFilter
            if (listFeaturesToFilter != null) {
                // A forced update redraws the view fully once and then clears the flag. Later
                // binds take the lighter setListFeaturesForFilter path until the flag is raised
                // again.
                if (forceUpdate) {
                    holder.roomFilter.forceUpdateView(listFeaturesToFilter)
                    forceUpdate = false
                } else {
                    holder.roomFilter.setListFeaturesForFilter(listFeaturesToFilter)
                }

                listener?.let {
                    holder.roomFilter.setOnFilterClickListener(it)
                }

                // The filter's current visibility is passed so the presenter can choose between
                // expanding and collapsing. Listeners are reassigned on every bind, replacing
                // those from a previous bind of a recycled holder.
                holder.expandCollapseToggleArea.setOnClickListener { presenter.onFilterExpandCollapseButtonClicked(holder.roomFilter.isVisible(), holder) }
                holder.clearAllButton.setOnClickListener { presenter.onClearAllFilterButtonClicked(holder) }
                holder.roomFilter.setOnFilterSelectionChangeListener(object : ChinaPropertyDetailRoomFilterView.OnFilterSelectionChangeListener {
                    override fun onFilterSelectionChanged(isFiltered: Boolean) {
                        presenter.onFilterSelectionChanged(isFiltered, holder)
                    }
                })
            }
        }
    }

    /**
     * Serves as both the RecyclerView holder and the view the presenter calls back into.
     */
    internal class RoomFilterViewHolder(view: View) : RecyclerView.ViewHolder(view), ChinaRoomFilterView {
        private val container: ViewGroup = view.findViewById(R.id.china_room_filter_container)
        val roomFilter: ChinaPropertyDetailRoomFilterView = view.findViewById(R.id.china_room_filter_view)
        val expandCollapseToggleArea: View = view.findViewById(R.id.expand_collapse_click_area)
        val clearAllButton: AgodaTextView = view.findViewById(R.id.clear)
        private val expandCollapseArrowImage: ImageView = view.findViewById(R.id.filter_expand_collapse_arrow)

        init {
            // The card background is applied in code each time a holder is created.
            container.background = ContextCompat.getDrawable(view.context, R.drawable.card_view_effect)
        }

        /**
         * The arrow rotates 0→180 on rotationX here and 180→0 in collapseFilter. Neither method
         * checks the current state, so two expands in a row replay the same animation.
         */
        override fun expandFilter() {
            roomFilter.visibility = View.VISIBLE
            ObjectAnimator.ofFloat(expandCollapseArrowImage, "rotationX", 0f, 180f).start()
        }

        override fun collapseFilter() {
            roomFilter.visibility = View.GONE
            ObjectAnimator.ofFloat(expandCollapseArrowImage, "rotationX", 180f, 0f).start()
        }

        override fun showClearAllButton() {
            clearAllButton.visibility = View.VISIBLE
        }

        override fun hideClearAllButton() {
            clearAllButton.visibility = View.GONE
        }

        override fun clearAllFilters() {
            roomFilter.clearAllFilter()
        }
    }
}
