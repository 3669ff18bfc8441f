/*
 * Presents a hotel's room groups as a flat list of view items for a list adapter, and is driven by
 * updateRooms, refresh, filter and expand calls. The view list is not built from the stored data
 * models: each rebuild replaces it with the mapped output of the structure interactor's current
 * structure. The data models serve position lookups, the first-group query and filtering.
 * Filtering and expanding pass results to other interactors and then depend on a rebuild to show
 * the change.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomGroupDisplayState
import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomGroupStructure
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.CheapestPriceSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.LegacySupportRoomGroupInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomFiltersInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupDisplayStateInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupStructureInteractor
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper
import com.zaltavia.mobile.core.mapper.Mapper

class RoomGroupCollectionPresenterImpl(
    private val roomGroupStructureInteractor: RoomGroupStructureInteractor,
    private val roomGroupStructureToViewStructureMapper: Mapper<List<RoomGroupStructure>, List<RoomGroupViewStructure<*>>>,
    private val roomFiltersInteractor: RoomFiltersInteractor,
    private val roomGroupDisplayStateInteractor: RoomGroupDisplayStateInteractor,
    private val cheapestPriceSessionInteractor: CheapestPriceSessionInteractor,
    private val legacySupportRoomGroupInteractor: LegacySupportRoomGroupInteractor
) : RoomGroupCollectionPresenter {

    /**
     * These are the lists last passed to updateRooms, and applyRoomFilters filters them in place,
     * so they keep the last filtering.
     */
    private var roomGroupDataModels: List<RoomGroupDataModel> = emptyList()
    /**
     * Adapter positions index this list, and it is changed only by clear and addAll in updateRooms
     * and updateViewModels.
     */
    private val roomGroupViewStructure = ArrayList<RoomGroupViewStructure<*>>()

    /**
     * The Int argument is ignored, so any display state change rebuilds the whole view list.
     */
    private val displayStateChangeListener: (Int) -> Unit = { updateViewModels() }

    override fun updateRooms(roomGroupDataModelList: List<RoomGroupDataModel>, numberOfRoomsFromSearchCriteria: Int) {
        // The room count is handed on before the empty check, so it reaches the interactor even
        // when the list is empty.
        cheapestPriceSessionInteractor.compose(numberOfRoomsFromSearchCriteria)
        this.roomGroupDataModels = roomGroupDataModelList
        // An empty list clears the view items directly, without asking the structure interactor.
        if (roomGroupDataModelList.isEmpty()) {
            roomGroupViewStructure.clear()
        } else {
            updateViewModels()
        }
    }

    override fun refresh() {
        updateViewModels()
        // The listener is registered only here, so display state changes lead to rebuilds only
        // after refresh has run.
        roomGroupDisplayStateInteractor.registerDisplayStateChangeListener(displayStateChangeListener)
    }

    private fun updateViewModels() {
        // When no current structure exists the old view items are kept rather than cleared.
        roomGroupStructureInteractor.currentRoomGroupCollectionStructure?.let {
            roomGroupViewStructure.clear()
            roomGroupViewStructure.addAll(toViewList(it))
        }
    }

    override fun onExpandRoomGroup(index: Int) {
        // This returns null when the legacy collection or its room group list is null, or when the
        // index is out of range, and then nothing is updated.
        val nullableMasterRoomTypeId = legacySupportRoomGroupInteractor.roomGroupCollection.getMasterRoomTypeIdAtIndex(index)

        nullableMasterRoomTypeId?.let {
            // Only the display state is changed here, and the view list is rebuilt by the
            // registered listener or by a later call.
            roomGroupDisplayStateInteractor.updateStateTo(it.toInt(), RoomGroupDisplayState.SHOW_ROOM_OVERVIEW_AND_ALL_OFFERS)
        }
    }

    override fun getFirstRoomGroup(): RoomGroupDataModel? = roomGroupDataModels.getOrNull(0)

    /**
     * The list is a new copy, but its elements are the same model objects held here.
     */
    override fun getRoomGroupDataModelList(): MutableList<RoomGroupDataModel> = roomGroupDataModels.toMutableList()

    override fun applyRoomFilters(filterMethod: Array<RoomFiltersHelper.FilterMethod>) {
        // An empty filter array passes null to the interactor instead of an empty token list.
        if (filterMethod.isEmpty()) {
            roomFiltersInteractor.applyFilters(null)
        } else {
            // Each model is filtered in place, and the tokens of its visible rooms are gathered
            // across all groups into one flat list.
            val roomToke = filterMethod.toList().let { filters ->
                roomGroupDataModels.map { it.filter(filters) }.flatMap { roomGroup ->
                    roomGroup.visibleRooms.map { room -> room.roomToken }
                }
            }
            roomFiltersInteractor.applyFilters(roomToke)
        }
        updateViewModels()
    }

    override fun getIdentifierForPosition(position: Int): Any {
        return roomGroupViewStructure[position].id
    }

    override fun getCollectionSize(): Int {
        return roomGroupViewStructure.size
    }

    override fun getRoomGroupPosition(masterRoomTypeId: Int): Int {
        // This searches the data models, not the view items, and returns -1 when no group matches.
        return roomGroupDataModels.indexOfFirst { it.masterRoomTypeId == masterRoomTypeId }
    }

    override fun getRoomGroupStartItemPosition(masterRoomTypeId: Int): Int {
        // This searches view item ids and returns -1 when none equals the given id.
        return roomGroupViewStructure.indexOfFirst { it.id == masterRoomTypeId }
    }

    override fun getViewType(position: Int): RoomGroupViewType {
        return roomGroupViewStructure[position].type
    }

    private fun toViewList(roomGroupStructures: List<RoomGroupStructure>): List<RoomGroupViewStructure<*>> {
        return roomGroupStructureToViewStructureMapper.map(roomGroupStructures)
    }
}
