/*
 * Shows room features as selectable filter items, followed by one trailing "view all" item.
 * updateFilters copies the new list, re-applies the collapsed line limit on the flow layout
 * manager, tells the title listener and rebinds everything. A filter click runs onFilterClicked,
 * then the title listener, then rebinds that item so it shows the feature's current isFiltered
 * state. "View all" lifts the line limit. getFilteredCount reads the same list, so it reflects the
 * most recent update.
 */
package com.zaltavia.mobile.consumer.components.views.filter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

open class RedesignRoomFilterAdapter(
        private val maxLinesWhenFilterCollapsed: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {

        private const val ITEM_TYPE_FILTER = 0
        private const val ITEM_TYPE_VIEW_ALL = 1
    }

    /**
     * The adapter's own copy of the features; later changes to the caller's list do not show until
     * updateFilters is called again.
     */
    private val listFeatures = mutableListOf<RoomFiltersHelper.RoomFeature>()
    /**
     * Only set once the adapter is attached, so before that any layout manager line-limit changes
     * are skipped.
     */
    private var recyclerView: RecyclerView? = null
    var onFilterClicked: OnFilterClickListener? = null
    var updateFilterTitleListener: UpdateFilterTitleListener? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {

            ITEM_TYPE_FILTER -> {

                val view = inflater.inflate(R.layout.item_property_redesign_filter, parent, false)
                RedesignRoomFilterViewHolder(view).apply {

                    filterView.setOnClickListener {

                        // The listener runs before the title update and the rebind, so both see
                        // any change it makes to the feature's state.
                        onFilterClicked?.onClick(adapterPosition)
                        updateFilterTitleListener?.update()
                        notifyItemChanged(adapterPosition)
                    }
                }
            }
            ITEM_TYPE_VIEW_ALL -> {

                val view = inflater.inflate(R.layout.item_property_redesign_filter_view_all, parent, false)
                RedesignRoomFilterViewAllViewHolder(view).apply {

                    viewAllView.setOnClickListener {

                        val layoutManager = recyclerView?.layoutManager
                        if (layoutManager is RedesignRoomFilterFlowLayoutManager) {

                            // The item count does not change; the full rebind lets the layout
                            // manager lay out every row without the limit, and "view all" stays
                            // last.
                            layoutManager.clearMaxLines()
                            notifyDataSetChanged()
                        }
                    }
                }
            }
            else -> throw IllegalArgumentException("onCreateViewHolder: Unknown promotions list item type $viewType")
        }
    }

    /**
     * Example: 3 features give 4 items, with positions 0–2 as filters and position 3 as "view
     * all".
     */
    override fun getItemCount(): Int = listFeatures.size + 1 // for Filter view all

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {

            is RedesignRoomFilterViewHolder -> {

                // getItemViewType only routes positions below listFeatures.size to this holder
                // type, so the index is within the list.
                val feature = listFeatures[position]

                holder.filterView.apply {

                    text = feature.getLabel(context)
                    isSelected = feature.isFiltered
                }
            }
            is RedesignRoomFilterViewAllViewHolder -> {
                // nothing to bind
            }
            else -> throw IllegalArgumentException("onBindViewHolder: Unknown promotions list item type ${holder.itemViewType}")
        }
    }

    override fun getItemViewType(position: Int): Int {

        // With an empty list the count is 1, and position 0 is not a filter but equals itemCount -
        // 1, so it becomes "view all".
        return when {
            isPositionInFilterList(position) -> ITEM_TYPE_FILTER
            isPositionViewAllElement(position) -> ITEM_TYPE_VIEW_ALL
            else -> throw IndexOutOfBoundsException("Absolute position $position is out of range")
        }
    }

    open fun updateFilters(listFeatures: List<RoomFiltersHelper.RoomFeature>) {

        this.listFeatures.clear()
        this.listFeatures.addAll(listFeatures)

        recyclerView?.apply {

            // Inside apply this still resolves to the adapter's field; the limit is re-applied on
            // every update, so a new list starts collapsed even after "view all" was pressed.
            val layoutManager = recyclerView?.layoutManager
            if (layoutManager is RedesignRoomFilterFlowLayoutManager) {

                layoutManager.setMaxLines(maxLinesWhenFilterCollapsed)
            }
        }
        // The title listener is called before the rebind, after the list is already replaced.
        updateFilterTitleListener?.update()
        notifyDataSetChanged()
    }

    open fun getFilteredCount() = listFeatures.filter { it.isFiltered }.size

    private fun isPositionInFilterList(position: Int) = position in 0 until listFeatures.size

    private fun isPositionViewAllElement(position: Int) = position == itemCount - 1

    class RedesignRoomFilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val filterView: AgodaTextView = itemView.findViewById(R.id.room_filter_view)
    }

    class RedesignRoomFilterViewAllViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val viewAllView: AgodaTextView = view.findViewById(R.id.tv_filters_view_all)
    }

    interface OnFilterClickListener {

        fun onClick(position: Int)
    }

    interface UpdateFilterTitleListener {

        fun update()
    }
}
