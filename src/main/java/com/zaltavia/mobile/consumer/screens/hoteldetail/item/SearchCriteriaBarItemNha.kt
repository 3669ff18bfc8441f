/*
 * Supplies the search-criteria bar row for a list, inflating its layout and passing a stored
 * criteria model to a SearchCriteriaViewHolderNha. The occupancy/dates click listener and the
 * criteria model are kept in mutable fields that callers set. The listener is read only when a
 * holder is created, while the model is read on every bind.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.OnOccupancyDatesClickListener
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.searchbar.SearchCriteriaDataModel
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.searchbar.SearchCriteriaViewHolderNha
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.time.TemporalFormat

open class SearchCriteriaBarItemNha(
    private val itemViewInflater: ItemViewInflater,
    private val dateFormat: TemporalFormat
) : Item {

    override val priority: ItemPriority<out Item>
        get() = ItemPriority.SearchCriteriaBarNha(this)
    override val itemType: PropertySectionType?
        get() = null

    /**
     * This is passed into the view holder's constructor, so it must be set before createViewHolder
     * runs. Setting it later does not reach holders that already exist.
     */
    private var onOccupancyDatesClickListener: OnOccupancyDatesClickListener? = null
    private var searchCriteriaModel: SearchCriteriaDataModel? = null

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            SearchCriteriaViewHolderNha(
                itemViewInflater.inflateView(
                    parent.context,
                    parent,
                    R.layout.layout_item_search_criteria_nha,
                    false
                ),
                onOccupancyDatesClickListener,
                dateFormat
            )

    /**
     * The model may still be null if updateSearchBarItem was never called. A null or differently
     * typed holder is silently skipped.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        (viewHolder as? SearchCriteriaViewHolderNha)?.bindSearchCriteria(searchCriteriaModel)
    }

    /**
     * This only stores the model. The row shows it at the next bindViewHolder, so the caller must
     * trigger a rebind to see the change.
     */
    open fun updateSearchBarItem(searchCriteriaDataModel: SearchCriteriaDataModel) {
        this.searchCriteriaModel = searchCriteriaDataModel
    }

    fun setOnOccupancyDatesClickListener(onOccupancyDatesClickListener: OnOccupancyDatesClickListener) {
        this.onOccupancyDatesClickListener = onOccupancyDatesClickListener
    }
}
