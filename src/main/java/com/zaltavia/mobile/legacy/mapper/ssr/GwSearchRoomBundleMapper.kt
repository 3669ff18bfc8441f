/*
 * Maps an optional room bundle into the consumer bundle entity, carrying the save amount over
 * unchanged and narrowing the bundle type.
 */
package com.zaltavia.mobile.legacy.mapper.ssr

import com.zaltavia.mobile.consumer.data.entity.SearchRoomBundle
import com.zaltavia.mobile.contracts.models.ssr.models.room.RoomBundle
import com.zaltavia.mobile.contracts.models.ssr.models.room.RoomBundleType
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GwSearchRoomBundleMapper : LegacyMapper<RoomBundle?, SearchRoomBundle?> {
    override fun map(value: RoomBundle?): SearchRoomBundle? {
        return value?.run {
            // Only MIX_AND_SAVE has a consumer counterpart here; every other bundle type becomes
            // NONE.
            val type = when (value.bundleType) {
                RoomBundleType.MIX_AND_SAVE -> com.zaltavia.mobile.consumer.data.entity.RoomBundleType.MIX_AND_SAVE
                else                        -> com.zaltavia.mobile.consumer.data.entity.RoomBundleType.NONE
            }
            SearchRoomBundle(type, value.saveAmount)
        }
    }

}
