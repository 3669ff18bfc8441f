/*
 * Converts the network room detail response into the domain response, replacing missing values
 * with defaults instead of failing. A missing propertyId becomes 0, and missing room, offer and
 * filter tag lists become empty lists.
 */
package com.zaltavia.mobile.packages.network.mappers

import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoom
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoomDetailResponse
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoomOffer
import com.zaltavia.mobile.packages.network.contract.data.NetworkPackagesRoomDetailResponse
import javax.inject.Inject

class NetworkPackagesRoomDetailResponseMapper @Inject constructor() :
    Mapper<NetworkPackagesRoomDetailResponse, PackagesRoomDetailResponse> {

    /**
     * Each room keeps its offers in network order. Fields that get no fallback here are passed on
     * as they are.
     */
    override fun map(value: NetworkPackagesRoomDetailResponse): PackagesRoomDetailResponse =
        PackagesRoomDetailResponse(
            value.propertyName,
            value.propertyId ?: 0,
            value.propertyType,
            value.searchToken,
            value.rooms?.map { networkRoom ->
                PackagesRoom(
                    networkRoom.typeId,
                    networkRoom.isSoldOut,
                    networkRoom.name,
                    networkRoom.offers?.map { networkOffer ->
                        PackagesRoomOffer(
                            networkOffer.roomIdentifier ?: "",
                            networkOffer.filterTags ?: emptyList(),
                            networkOffer.roomToken,
                            networkOffer.cartToken,
                            networkOffer.name
                        )
                    } ?: emptyList()
                )
            } ?: emptyList()
        )
}
