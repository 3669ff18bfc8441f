/*
 * Maps a room price breakdown entity to its model, copying the room token and delegating the
 * section groups to a SectionItemGroupEntityMapper. A null entity yields an empty breakdown.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.RoomPriceBreakdown;
import com.zaltavia.mobile.consumer.data.entity.response.RoomPriceBreakdownEntity;

public class RoomPriceBreakdownEntityMapper {

    public RoomPriceBreakdown transform(RoomPriceBreakdownEntity priceBreakdownEntity) {
        RoomPriceBreakdown priceBreakdown = new RoomPriceBreakdown();

        if (priceBreakdownEntity != null) {
            priceBreakdown.setRoomToken(priceBreakdownEntity.getRoomToken());
            // A new group mapper is created per call. It holds no fields, so nothing carries over
            // between calls.
            priceBreakdown.setSectionItemGroup(new SectionItemGroupEntityMapper()
                    .transform(priceBreakdownEntity.getSectionItemGroupEntities()));
        }

        return priceBreakdown;
    }
}
