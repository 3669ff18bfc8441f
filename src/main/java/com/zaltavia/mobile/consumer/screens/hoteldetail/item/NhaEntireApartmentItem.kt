/*
 * A detail-page section that shows room plan details for an entire-apartment listing.
 * updateRoomPlanDetails stores the data model. bindViewHolder pushes that model into the
 * CustomViewRoomPlanDetails view, first swapping in a string-resource title when the experiment is
 * in variant B. Nothing is drawn until a model has been set.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewRoomPlanDetails
import com.zaltavia.mobile.consumer.data.RoomGroupInfoDataModel
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority
import com.zaltavia.mobile.core.R

open class NhaEntireApartmentItem(private val experimentsInteractor: IExperimentsInteractor) : Item {

    /**
     * Null until updateRoomPlanDetails is called; while null, binding leaves the room plan view as
     * it was.
     */
    private var roomGroupInfoDataModel: RoomGroupInfoDataModel? = null

    override fun getItemType(): PropertySectionType? = null
    override fun getPriority(): ItemPriority<out Item> = ItemPriority.NhaEntireApartment(this)

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = NhaEntireApartmentViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_entire_apartment_section, parent, false))

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as? NhaEntireApartmentViewHolder)?.run {
            // The experiment is checked on every bind. If no model is set, the copy gives null, so
            // the field stays null.
            if (experimentsInteractor.isVariantB(ExperimentId.NHA_AGODA_HOMES_BANNER_ACCOM_TYPE_SRPP)) {
                val newTitle = roomGroupInfoDataModel?.copy(title = itemView.context.getString(R.string.traveler_bedroom_info_title))
                // The retitled copy is written back into the field, so the new title remains for
                // later binds. A later updateRoomPlanDetails call puts back the caller's title
                // until the next bind replaces it.
                roomGroupInfoDataModel = newTitle
            }
            // Inside this block, this is the non-null data model, not the view holder.
            roomGroupInfoDataModel?.run { customViewRoomPlanDetails.bindDataModel(this) }
        }
    }

    fun updateRoomPlanDetails(roomGroupInfoDataModel: RoomGroupInfoDataModel) {
        this.roomGroupInfoDataModel = roomGroupInfoDataModel
    }

    class NhaEntireApartmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val customViewRoomPlanDetails: CustomViewRoomPlanDetails = itemView.findViewById(R.id.entire_apartment_container)
    }

}
