/*
 * Builds RoomGroupCollectionPresenterImpl instances from six injected dependencies: interactors
 * for room group structure, filters, display state, cheapest-price session and legacy support,
 * plus a mapper from a RoomGroupStructure list to a view structure list.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomGroupStructure
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.CheapestPriceSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.LegacySupportRoomGroupInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomFiltersInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupDisplayStateInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupStructureInteractor
import com.zaltavia.mobile.core.mapper.Mapper

class RoomGroupCollectionPresenterFactoryImpl(
        private val roomGroupStructureInteractor: RoomGroupStructureInteractor,
        private val roomGroupStructureToViewStructureMapper: Mapper<List<RoomGroupStructure>, List<RoomGroupViewStructure<out Any>>>,
        private val roomFiltersInteractor: RoomFiltersInteractor,
        private val roomGroupDisplayStateInteractor: RoomGroupDisplayStateInteractor,
        private val cheapestPriceSessionInteractor: CheapestPriceSessionInteractor,
        private val legacySupportRoomGroupInteractor: LegacySupportRoomGroupInteractor
) : RoomGroupCollectionPresenterFactory {
    /**
     * Each call constructs a new presenter, but all presenters made by one factory receive the
     * same dependency instances, so any state those interactors hold is shared between them.
     */
    override fun create(): RoomGroupCollectionPresenter {
        return RoomGroupCollectionPresenterImpl(
                roomGroupStructureInteractor,
                roomGroupStructureToViewStructureMapper,
                roomFiltersInteractor,
                roomGroupDisplayStateInteractor,
                cheapestPriceSessionInteractor,
                legacySupportRoomGroupInteractor
        )
    }
}
