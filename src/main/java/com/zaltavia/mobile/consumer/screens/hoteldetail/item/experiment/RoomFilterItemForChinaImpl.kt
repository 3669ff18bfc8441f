/*
 * Provides a room-filter row built on PropertyDetailRoomFilterViewForChina, without a presenter.
 * When the feature list is non-null, each bind may first do a one-time forced redraw, then always
 * sets the feature list and attaches the inherited listener. Separately, the first bind that finds
 * no filter method selected enables collapsing on the filter view. collapseInitial then records
 * that this has happened, so it occurs at most once per item instance.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.experiment

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.zaltavia.mobile.consumer.components.views.PropertyDetailRoomFilterViewForChina
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater
import com.zaltavia.mobile.core.R

class RoomFilterItemForChinaImpl(
    roomFeatureDefinition: RoomFiltersHelper.RoomFeatureDefinition,
    itemViewInflater: ItemViewInflater
) : RoomFilterItemImpl(roomFeatureDefinition, itemViewInflater) {

    /**
     * Set on the first bind where no filter methods are selected and never reset in this class.
     */
    private var collapseInitial: Boolean = false

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val view = itemViewInflater.inflateView(context, parent, R.layout.item_room_filter_for_china, false)

        return RoomFilterViewHolder(view)
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        (viewHolder as? RoomFilterViewHolder)?.let { holder ->
            val listFeaturesToFilter = listFeaturesToFilter
            if (listFeaturesToFilter != null) {
                // Unlike the presenter-driven variant, a forced redraw here is still followed by
                // setListFeaturesForFilter on the same bind.
                if (forceUpdate) {
                    holder.roomFilter.forceUpdateView(listFeaturesToFilter)
                    forceUpdate = false
                }

                holder.roomFilter.setListFeaturesForFilter(listFeaturesToFilter)

                listener?.let {
                    holder.roomFilter.setOnFilterClickListener(it)
                }
            }
            // This check runs even when listFeaturesToFilter is null. If filters are selected on
            // early binds, collapsing is deferred until a bind finds none selected.
            if (!collapseInitial && getListSelectedFilterMethods().isEmpty()) {
                holder.roomFilter.enableCollapseFilter()
                collapseInitial = true
            }
        }
    }

    private class RoomFilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val roomFilter: PropertyDetailRoomFilterViewForChina = view.findViewById(R.id.room_filter_for_china)
    }
}
