/*
 * Supplies a single sold-out room row that takes part in room-group filtering. The row's model
 * holds the room id, which is exposed as the master room type id and bound into a
 * RoomGroupSoldOutViewHolder that shares the injected presenter. Applying any room filter drops
 * the row's reported count to zero. When binding cannot proceed, because there is no model or the
 * holder is another type, the row's view is hidden instead.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.SoldOutRoomViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.soldout.RoomGroupSoldOutPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.soldout.RoomGroupSoldOutViewHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority
import com.zaltavia.mobile.consumer.search.R

open class SoldOutRoomItem(
    private val soldOutPresenter: RoomGroupSoldOutPresenter
) : Item, PropertyRoomGroupItem {

    override val priority: ItemPriority<out Item>
        get() = ItemPriority.SoldOutRoom(this)
    override val itemType: PropertySectionType?
        get() = null

    // Fixed view type of the sold-out room row
    override fun getItemsCollectionViewType(position: Int): Int = -7

    /**
     * Falls back to 0 while no model has been set.
     */
    override val masterRoomTypeId: Int
        get() = model?.roomId ?: 0

    /**
     * This reports 1 row with no filter and 0 rows once any filter is active. For example,
     * filterRooms with two methods gives 0, and a later call with an empty array gives 1 again.
     */
    override val count: Int
        get() = if (!isFilterApplied) 1 else 0

    private var model: SoldOutRoomViewModel? = null

    private var isFilterApplied: Boolean = false

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            RoomGroupSoldOutViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_room_group_sold_out, parent, false), soldOutPresenter)

    /**
     * Binding this way sets visibility to GONE on failure but never back to VISIBLE on success.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) =
            runWhenViewModelAvailable(viewHolder, model) {
                when (viewHolder) {
                    is RoomGroupSoldOutViewHolder -> viewHolder.bindToIdentifier(it.roomId)
                    else -> viewHolderNotAvailable(viewHolder)
                }
            }

    fun setModel(model: SoldOutRoomViewModel?) {
        this.model = model
    }

    override fun filterRooms(filterMethod: Array<RoomFiltersHelper.FilterMethod>) {
        // Only emptiness matters here. The kinds of filter methods passed in are not inspected.
        isFilterApplied = filterMethod.isNotEmpty()
    }

    /**
     * Two overloads are declared, one without a room id and one taking the master room id.
     */
    interface OnSoldOutItemClickListener {

        fun onSoldOutItemClick()

        fun onSoldOutItemClick(masterRoomId: Int)
    }

    /**
     * Runs func only when a model exists, so func never receives a null model. Otherwise the
     * holder's view is hidden.
     */
    private fun runWhenViewModelAvailable(viewHolder: RecyclerView.ViewHolder, viewModel: SoldOutRoomViewModel?, func: (SoldOutRoomViewModel) -> Unit) {
        if (viewModel != null) {
            func(viewModel)
        } else {
            viewHolderNotAvailable(viewHolder)
        }
    }

    private fun viewHolderNotAvailable(viewHolder: RecyclerView.ViewHolder) {
        viewHolder.itemView.visibility = View.GONE
    }
}
