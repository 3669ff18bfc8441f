/*
 * Builds the app's RoomBundle from a response bundle. The price strategy and whether the room is
 * suggested decide which saving amount is used. map reads the bundle id and hands the amount to
 * toRoomBundleSaveAmount. A bundle is produced only when both are present; otherwise the result is
 * null.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.search.request.PriceStrategy
import com.zaltavia.mobile.contracts.models.ssr.models.room.RoomBundle
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.enums.RoomBundleType
import com.zaltavia.mobile.network.clay.entities.generated.response.DFDisplayBasis
import com.zaltavia.mobile.network.clay.entities.generated.response.DFRoomBundle

class DFRoomBundleToRoomBundleMapper : Mapper<DFRoomBundleToRoomBundleMapper.DFRoomBundleToRoomBundleMapperData, RoomBundle?> {

    /**
     * Input holder for map; the bundle itself may be null, and then map returns null.
     */
    data class DFRoomBundleToRoomBundleMapperData(
        val dFRoomBundle: DFRoomBundle?,
        val priceStrategy: PriceStrategy,
        val isSuggested: Boolean
    )

    override fun map(value: DFRoomBundleToRoomBundleMapperData): RoomBundle? {
        return value.run {
            val bundleId = dFRoomBundle?.bundleId
            val saveAmount = dFRoomBundle?.saveAmount?.let {
                toRoomBundleSaveAmount(it, priceStrategy, isSuggested)
            }
            // An empty id counts as missing. A null save amount drops the whole bundle, while an
            // amount of 0.0 still produces one.
            if (!bundleId.isNullOrEmpty() && saveAmount != null) {
                // Only MIX_AND_SAVE keeps its type; every other response bundle type, including
                // null, becomes UNKNOWN.
                RoomBundle(
                    bundleId,
                    if (dFRoomBundle?.bundleType == RoomBundleType.MIX_AND_SAVE) com.zaltavia.mobile.contracts.models.ssr.models.room.RoomBundleType.MIX_AND_SAVE
                    else com.zaltavia.mobile.contracts.models.ssr.models.room.RoomBundleType.UNKNOWN,
                    saveAmount
                )
            } else {
                null
            }
        }
    }

    private fun toRoomBundleSaveAmount(displayBasis: DFDisplayBasis, priceStrategy: PriceStrategy, isSuggested: Boolean): Double? {
         return when(priceStrategy){
             PriceStrategy.EXCLUSIVE_PER_ROOM_PER_NIGHT -> {
                 // Suggested rooms read the per-night figure and others the per-room-per-night
                 // one. For example, the exclusive strategy with isSuggested true returns
                 // perNight.exclusive, or null if perNight is absent.
                 if (isSuggested) displayBasis.perNight?.exclusive else displayBasis.perRoomPerNight?.exclusive
             }
             PriceStrategy.ALL_INCLUSIVE_PER_ROOM_PER_NIGHT -> {
                 if (isSuggested) displayBasis.perNight?.allInclusive else displayBasis.perRoomPerNight?.allInclusive
             }
             else -> {
                 // Every other strategy, such as ALL_INCLUSIVE_TOTAL, uses the all-inclusive
                 // amount for the whole booking, whatever isSuggested is.
                 displayBasis.perBook?.allInclusive
             }
         }
    }
}
