/*
 * Converts a room context network entity into the domain RoomContext and fills missing scalar
 * values with defaults. Private helpers copy the room, campaign info and coupon, and the main
 * mapper converts the child and analytics so that nested elements are mapped recursively.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.RoomContext
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.elements.RoomContextEntity

class RoomContextMapper : AsgardElementEntityMapper<RoomContextEntity> {
    /**
     * A missing child becomes Unknown. Absent campaign info or an absent coupon stays null and is
     * not filled with defaults.
     */
    override fun map(element: RoomContextEntity, mainMapper: AsgardDomainMapper): AsgardElement =
        RoomContext(
            room = mapRoom(element.room),
            campaignInfo = element.campaignInfo?.let { mapCampaignInfo(it) },
            appliedPromotionCoupon = element.appliedPromotionCoupon?.let { mapAppliedPromotionCoupon(it) },
            child = element.child?.let { mainMapper.map(it) } ?: Unknown,
            analytics = mainMapper.map(element.analytics)
        )

    /**
     * Accepts a null room and still returns a Room. A null entity gives an empty name, an empty
     * roomDMCID and isChildRateEnabled false.
     */
    private fun mapRoom(room: RoomContextEntity.Room?): RoomContext.Room {
        return RoomContext.Room(
            roomName = room?.roomName.orEmpty(),
            isChildRateEnabled = room?.isChildRateEnabled ?: false,
            roomDMCID = room?.roomDMCID.orEmpty()
        )
    }

    /**
     * Missing cid and campaignId become 0, and a missing promotion code becomes an empty string.
     */
    private fun mapCampaignInfo(info: RoomContextEntity.CampaignInfo): RoomContext.CampaignInfo {
        return RoomContext.CampaignInfo(
            cid = info.cid ?: 0,
            campaignId = info.campaignId ?: 0,
            promotionCode = info.promotionCode.orEmpty()
        )
    }

    private fun mapAppliedPromotionCoupon(coupon: RoomContextEntity.AppliedPromotionCoupon): RoomContext.AppliedPromotionCoupon {
        return RoomContext.AppliedPromotionCoupon(
            campaignName = coupon.campaignName.orEmpty(),
            autoApplied = coupon.autoApplied ?: false,
            campaignType = coupon.campaignType ?: 0
        )
    }
}
