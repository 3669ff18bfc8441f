/*
 * Both methods read the repository's room entity, take its sold-out entity and map it to a list of
 * sold-out room groups. The mapping runs again on every call, because this class keeps no state of
 * its own.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.SoldOutRoomGroup
import com.zaltavia.mobile.consumer.data.entity.response.SoldOutEntity
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.core.mapper.Mapper

class GetSoldOutRoomInteractorImpl (
    private val propertyDetailRepository: PropertyDetailRepository,
    private val soldOutRoomGroupMapper: Mapper<SoldOutEntity, List<SoldOutRoomGroup>>
) : GetSoldOutRoomInteractor {

    /**
     * An out-of-range position gives null, as does missing data; for example, 3 on a two-item
     * list.
     */
    override fun getSoldOutRoom(position: Int) =
        propertyDetailRepository.roomEntity
            ?.soldOutEntity()
            ?.let(soldOutRoomGroupMapper::map)
            ?.getOrNull(position)

    override fun getSoldOutRoomList() =
        propertyDetailRepository.roomEntity
            ?.soldOutEntity()
            ?.let(soldOutRoomGroupMapper::map)
            ?: emptyList<SoldOutRoomGroup>()

}
