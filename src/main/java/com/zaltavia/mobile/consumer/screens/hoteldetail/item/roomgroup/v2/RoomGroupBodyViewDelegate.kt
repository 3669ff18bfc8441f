/*
 * Delegate for room-body rows keyed by a String id, where binding is asynchronous: the presenter
 * resolves the id and returns a model whose fields go to the holder's bindRoom. A per-holder
 * record of the latest requested id lets late callbacks be ignored.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

import android.view.ViewGroup

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomSelectionInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.RoomGroupBodyViewHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.body.RoomGroupBodyPresenter
import java.util.WeakHashMap

open class RoomGroupBodyViewDelegate(
        private val legacyBridge: LegacyRoomGroupCollectionBridge,
        private val presenter: RoomGroupBodyPresenter,
        private val roomSelectionInteractor: RoomSelectionInteractor,
        private val experimentsInteractor: IExperimentsInteractor
) : RoomGroupViewDelegate<String, RoomGroupBodyViewHolder>() {

    /**
     * Weak keys let an entry disappear once its holder is garbage-collected. The value is the id
     * most recently requested for that holder.
     */
    private val boundIds = WeakHashMap<RoomGroupBodyViewHolder, String>()

    /**
     * The presenter resolves the String id and calls back with the full room model; binding
     * happens only inside that callback, and only while the holder is still bound to that id.
     */
    override fun bindToIdentifier(id: String, viewHolder: RoomGroupBodyViewHolder) {
        // The id is recorded before onBindView, so a callback that runs synchronously inside it
        // still finds the matching id.
        boundIds[viewHolder] = id
        presenter.onBindView(id) {
            // Example: a holder is bound to "A", then rebound to "B" before A resolves; A's
            // callback sees "B" and returns without binding.
            if (boundIds[viewHolder] != id) return@onBindView
            viewHolder.bindRoom(
                    it.hotelPolicy,
                    it.hotelRoomDataModel,
                    it.currencySettings,
                    it.propertyPriceViewModelMapper,
                    it.numberOfNights,
                    it.numberOfRooms,
                    it.shouldHideDivider,
                    it.masterRoomId,
                    it.groupIndex,
                    it.roomIndex
            )
        }
    }

    override fun createViewHolder(parent: ViewGroup): RoomGroupBodyViewHolder? =
            createLegacyBodyViewHolder(legacyBridge, experimentsInteractor, roomSelectionInteractor, parent)

    override val type: RoomGroupViewType
        get() = RoomGroupViewType.BODY
}
