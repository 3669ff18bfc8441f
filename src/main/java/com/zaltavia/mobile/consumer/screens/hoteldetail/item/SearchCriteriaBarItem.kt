/*
 * List item for the search-criteria bar. Callers store the latest criteria model and an
 * occupancy/dates click listener on it. createViewHolder inflates the layout and passes the
 * listener and date format into SearchCriteriaViewHolder. bindViewHolder passes the current model
 * each time. The listener is read only at creation, so it must be set before createViewHolder
 * runs. The model is read at every bind, so a new model appears on the next bind.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.OnOccupancyDatesClickListener
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.searchbar.SearchCriteriaDataModel
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.searchbar.SearchCriteriaViewHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.time.TemporalFormat

open class SearchCriteriaBarItem(private val itemViewInflater: ItemViewInflater,
                                 private val dateFormat: TemporalFormat) : Item {
    /**
     * Captured by the holder at creation; setting it later does not reach a holder that already
     * exists.
     */
    private var onOccupancyDatesClickListener: OnOccupancyDatesClickListener? = null
    /**
     * Null until updateSearchBarItem is called, and bind passes the null straight to the holder.
     */
    private var searchCriteriaModel: SearchCriteriaDataModel? = null

    override fun getPriority(): ItemPriority<out Item> = ItemPriority.SearchCriteriaBar(this)
    override fun getItemType(): PropertySectionType? = null

    /**
     * This only stores the model. The view changes only when the item is bound again.
     */
    open fun updateSearchBarItem(searchCriteriaDataModel: SearchCriteriaDataModel) {
        this.searchCriteriaModel = searchCriteriaDataModel
    }

    fun setOnOccupancyDatesClickListener(onOccupancyDatesClickListener: OnOccupancyDatesClickListener) {
        this.onOccupancyDatesClickListener = onOccupancyDatesClickListener
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SearchCriteriaViewHolder(
            itemViewInflater.inflateView(parent.context, parent, R.layout.layout_item_search_criteria, false),
            onOccupancyDatesClickListener,
            dateFormat
        )
    }

    /**
     * as? gives null for a null holder or one of another type, so in those cases no bind call is
     * made.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        (viewHolder as? SearchCriteriaViewHolder)?.bindSearchCriteria(searchCriteriaModel)
    }
}
