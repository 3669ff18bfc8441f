/*
 * A detail-page section that lists the available facilities of a listing, with a show-more
 * control. setFacilities must be called before the first bind. Binding flattens the facility
 * groups into one list, keeps only the facilities marked available, and hands that list to the
 * list view. The show-more control appears only when more than four facilities remain. Tapping it
 * passes the whole overview model to the listener.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.components.views.CustomViewFacilitiesList
import com.zaltavia.mobile.consumer.data.NhaOverviewDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority
import com.zaltavia.mobile.consumer.search.R
import kotlin.properties.Delegates

open class NhaFacilitiesItem(private val onFacilitiesItemClickListener: OnFacilitiesItemClickListener) : Item {

    /**
     * The notNull delegate throws IllegalStateException if the model is read before setFacilities
     * has set it.
     */
    private var nhaOverviewDataModel: NhaOverviewDataModel by Delegates.notNull()

    override fun getItemType(): PropertySectionType? = null
    override fun getPriority(): ItemPriority<out Item> = ItemPriority.NhaFacilities(this)

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = NhaFacilitiesViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_nha_facilities, parent, false))

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        (viewHolder as? NhaFacilitiesViewHolder)?.run { bindView(nhaOverviewDataModel, onFacilitiesItemClickListener) }
    }

    fun setFacilities(nhaOverviewDataModel: NhaOverviewDataModel) {
        this.nhaOverviewDataModel = nhaOverviewDataModel
    }

    private inner class NhaFacilitiesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val showMore: View = view.findViewById(R.id.show_more)
        private val facilities: CustomViewFacilitiesList = view.findViewById(R.id.facilities_item_list)

        fun bindView(nhaOverviewDataModel: NhaOverviewDataModel, onFacilitiesItemClickListener: OnFacilitiesItemClickListener) {
            showMore.setOnClickListener { onFacilitiesItemClickListener.onFacilitiesItemClick(nhaOverviewDataModel) }
            // A group with null facilities adds nothing. If facilityGroups itself is null, the
            // whole result is null.
            val allFacilities = nhaOverviewDataModel.facilityGroups?.flatMap { it.facilities ?: listOf() }
                    ?.filter { it.isAvailable }
            facilities.facilities = allFacilities
            // Elvis binds tighter than <=, so the test is (size ?: 0) <= 4, using the count read
            // back from the list view. For example, 5 available facilities shows the control,
            // while 4, or a null list counted as 0, hides it.
            showMore.visibility = if (facilities.facilities?.size ?: 0 <= 4) View.GONE else View.VISIBLE
        }
    }

    interface OnFacilitiesItemClickListener {
        fun onFacilitiesItemClick(dataModel: NhaOverviewDataModel)
    }

}
