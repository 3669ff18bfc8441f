/*
 * Builds an SSR Room from the first room offer in a bundle. It derives an availability status,
 * counts the rooms, and hands the nested offer to RoomOfferToSsrRoomOfferMapper. That mapper is
 * built by default from the same origin provider and toggler. The same status is stored on the
 * Room and passed to the offer mapper as propertyStatus, so both carry the same value.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.contracts.models.ssr.models.price.AvailabilityStatus
import com.zaltavia.mobile.contracts.models.ssr.models.room.Room
import com.zaltavia.mobile.network.clay.entities.generated.response.DFCurrencyPrice
import com.zaltavia.mobile.network.clay.entities.generated.response.RoomOffer
import com.zaltavia.rubin.Toggler

class RoomOfferToSsrRoomMapperImpl(
    private val originInfoProvider: IOriginInfoProvider,
    private val toggler: Toggler,
    private val roomOfferToSsrRoomOfferMapper: RoomOfferToSsrRoomOfferMapper = RoomOfferToSsrRoomOfferMapperImpl(
        originInfoProvider = originInfoProvider,
        toggler = toggler
    )
) : RoomOfferToSsrRoomMapper {
    override fun map(data: RoomOfferToSsrRoomMapperData): Room {
        // Only the first roomOffers entry is used; a null anywhere in this chain leaves room null,
        // which still yields a Room with 0 available rooms.
        val room = data.offer?.roomOffers?.firstOrNull()?.room
        val availabilityStatus = mapStatus(data.isReady, data.isAvailable, room?.pricing)
        var numberRoomOffers = room?.availableRooms ?: 0
        var totalSupplierRoomQuantity = 0
        // Sums quantity across bundle segments, counting a missing quantity as 0; for example,
        // quantities 2, null and 1 give numberOfRooms 3.
        data.offer?.bundleDetail?.bundleSegmentRoomIdentifiers?.forEach { bundleSegmentRoomIdentifier ->
            totalSupplierRoomQuantity += bundleSegmentRoomIdentifier.quantity ?: 0
        }

        val ssrRoomOfferData = RoomOfferToSsrRoomOfferMapperData(
            roomOffer = room,
            priceType = data.priceStrategy,
            supplierInfo = data.supplierInfo,
            suggestedRoomQuantity = data.suggestedRoomQuantity,
            currency = data.currency,
            soldOutPrice= data.soldOutPrice,
            propertyStatus = availabilityStatus,
            isSuggested = data.isSuggested,
            searchCriteria = data.searchCriteria,
            suppliersInformation = data.suppliersInformation,
            dayUseInfo = data.dayUseInfo,
            isExclusivePriceWithFees = data.isExclusivePriceWithFees
        )
        return Room(
            availableRooms = numberRoomOffers,
            numberOfRooms = totalSupplierRoomQuantity,
            status = availabilityStatus,
            offer = roomOfferToSsrRoomOfferMapper.map(ssrRoomOfferData),
            isFlexibleMultiRoomOffer = data.isFlexibleMultiRoomOffer
        )
    }

    private fun mapStatus(
        isReady: Boolean,
        isAvailable: Boolean,
        pricing: List<DFCurrencyPrice>?
    ): AvailabilityStatus {
        // A not-ready result wins even when pricing is missing. A ready offer with null pricing or
        // one that is unavailable is SOLD_OUT; an empty pricing list still counts as AVAILABLE.
        return if (!isReady) AvailabilityStatus.NOT_READY else if (pricing == null || !isAvailable) AvailabilityStatus.SOLD_OUT else AvailabilityStatus.AVAILABLE
    }
}
