/*
 * Supplies the apartment-description row of the property detail list.
 * setOverviewApartmentDescription must store the model before the first bind. createViewHolder
 * inflates layout_overview_apartment_section and caches its description view. bindViewHolder then
 * passes the model's apartment overview into that view, with a click handler that reports the
 * whole model, not just the apartment part, to the read-more listener.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewOverviewDescription
import com.zaltavia.mobile.consumer.data.NhaOverviewDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.ReadMoreDescriptionEventListener
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority
import com.zaltavia.mobile.consumer.search.R

import kotlin.properties.Delegates

class NhaOverviewApartmentItem(private val readMoreDescriptionEventListener: ReadMoreDescriptionEventListener) : Item {

    /**
     * Delegates.notNull makes a bind before setOverviewApartmentDescription throw
     * IllegalStateException.
     */
    private var nhaOverviewDataModel: NhaOverviewDataModel by Delegates.notNull()

    override fun getItemType(): PropertySectionType? {
        return null
    }

    override fun getPriority(): ItemPriority<out Item> {
        return ItemPriority.NhaOverviewApartment(this)
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.layout_overview_apartment_section, parent, false)
        return NhaOverviewApartmentViewHolder(view)
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is NhaOverviewApartmentViewHolder) {
            // When apartmentOverviewDataModel is null nothing is set, so the holder keeps whatever
            // the layout or an earlier bind left in it.
            nhaOverviewDataModel.apartmentOverviewDataModel?.let {
                    viewHolder.customViewOverviewDescription.setApartmentOverviewDescription(it, View.OnClickListener {
                        readMoreDescriptionEventListener.onReadMoreDescription(nhaOverviewDataModel) })
            }
        }
    }

    fun setOverviewApartmentDescription(nhaOverviewDataModel: NhaOverviewDataModel) {
        this.nhaOverviewDataModel = nhaOverviewDataModel
    }

    class NhaOverviewApartmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, and the declared non-null type makes construction fail if the
         * inflated layout lacks this id.
         */
        val customViewOverviewDescription: CustomViewOverviewDescription = itemView.findViewById(R.id.customViewReadMoreDescription)
    }

}
