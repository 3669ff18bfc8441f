/*
 * Renders the redesigned room-filter row and handles filter clicks itself, with no presenter.
 * createViewHolder inflates the layout and installs handlers that edit listFeaturesToFilter in
 * place and then notify the inherited listener. bindViewHolder calls the base bind and then
 * rebuilds the component view only when totalFilterUpdate is set. That flag is raised whenever a
 * new feature list is assigned or a holder is created, and it is cleared after one rebuild, so
 * ordinary rebinds leave the component untouched.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.experiment

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.zaltavia.mobile.consumer.components.views.filter.RedesignRoomFilterAdapter
import com.zaltavia.mobile.consumer.components.views.filter.RedesignRoomFilterComponentView
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater
import com.zaltavia.mobile.core.R

class RedesignRoomFilterItemImpl(
        roomFeatureDefinition: RoomFiltersHelper.RoomFeatureDefinition,
        itemViewInflater: ItemViewInflater
) : RoomFilterItemImpl(
        roomFeatureDefinition,
        itemViewInflater
) {

    private var totalFilterUpdate = false

    /**
     * Assigning any value, including null or the same list, marks the component for a full rebuild
     * on the next bind.
     */
    override var listFeaturesToFilter: RoomFiltersHelper.ListFeatures? = null
        set(value) {
            field = value
            totalFilterUpdate = true
        }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val view = itemViewInflater.inflateView(context, parent, R.layout.item_redesign_room_filter, false)
        return RoomFilterViewHolder(view).also {
            // A fresh holder has never received setupFilter, so it needs the rebuild.
            totalFilterUpdate = true
            it.roomFilterView.setOnFilterClickListener(object : RedesignRoomFilterAdapter.OnFilterClickListener {
                override fun onClick(position: Int) {
                    // Clicking position 2 flips feature 2's isFiltered, for example false to true,
                    // and the listener then receives the whole list and 2. The toggle mutates the
                    // list in place, so it does not raise the rebuild flag.
                    listFeaturesToFilter?.let {
                        it[position].let { feature ->
                            feature.setIsFiltered(!feature.isFiltered)
                        }
                        listener?.onRoomFilterClicked(it, position)
                    }
                }
            })

            it.roomFilterView.setOnClearTitleClickListener(View.OnClickListener {
                listFeaturesToFilter?.apply {
                    // The listener is notified only when clearIsFilteredAll() returns true.
                    if (clearIsFilteredAll()) {
                        listener?.onClearFilterClicked(this)
                    }
                }
            })
        }
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        super.bindViewHolder(viewHolder, position)
        (viewHolder as? RoomFilterViewHolder)?.let {
            if (totalFilterUpdate) {
                it.roomFilterView.setupFilter(listFeaturesToFilter)
                // Cleared so the component is rebuilt once per change, not on every
                // scroll-triggered rebind.
                totalFilterUpdate = false
            }

        }
    }

    open class RoomFilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val roomFilterView: RedesignRoomFilterComponentView = view.findViewById(R.id.room_filter)
    }
}
