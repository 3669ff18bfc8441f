/*
 * Turns a Facility item into a RecyclerView row by inflating the facility group layout and handing
 * the item's facilityViewModelList to the CustomViewFacilityGroup inside it. The holder looks up
 * that custom view once when it is created. After that, each bind only passes the current list, so
 * rows can be recycled across items.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.AgodaHomesFacilityItems
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.CustomViewFacilityGroup
import com.zaltavia.mobile.consumer.search.R

class AgodaHomesFacilityGroupDelegate : FacilityGroupItemDelegate {

    /**
     * Declares Facility as the item class this delegate serves, matching the type fixed by the
     * FacilityGroupItemDelegate interface it implements.
     */
    override fun itemType(): Class<out AgodaHomesFacilityItems.Facility> = AgodaHomesFacilityItems.Facility::class.java

    override fun createHolder(parent: ViewGroup): AgodaHomesFacilityGroupViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so its layout params apply.
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.custom_view_facility_group, parent, false)

        return AgodaHomesFacilityGroupViewHolder(itemView)
    }

    override fun bindView(holder: AgodaHomesFacilityGroupViewHolder, item: AgodaHomesFacilityItems.Facility) {
        holder.customViewFacilityItems.setFacilities(item.facilityViewModelList)
    }

    class AgodaHomesFacilityGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder so binds skip the view search; the cast throws if the id is
         * missing or names another view type.
         */
        val customViewFacilityItems: CustomViewFacilityGroup = itemView.findViewById(R.id.agoda_homes_facility_group) as CustomViewFacilityGroup
    }
}
