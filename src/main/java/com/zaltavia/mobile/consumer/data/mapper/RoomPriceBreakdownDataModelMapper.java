/*
 * Maps a room's price breakdown into its display model, copying the room token and passing the
 * section item groups to the injected section mapper.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.RoomPriceBreakdownDataModel;
import com.zaltavia.mobile.consumer.data.entity.RoomPriceBreakdown;

public class RoomPriceBreakdownDataModelMapper {

    private final SectionItemGroupDataModelMapper mapper;

    public RoomPriceBreakdownDataModelMapper(SectionItemGroupDataModelMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Never returns null: a null breakdown yields an empty model, and the section mapper is not
     * called.
     */
    public RoomPriceBreakdownDataModel transform(RoomPriceBreakdown roomPriceBreakdown) {
        RoomPriceBreakdownDataModel roomPriceBreakdownDataModel = new RoomPriceBreakdownDataModel();
        if (roomPriceBreakdown != null) {
            roomPriceBreakdownDataModel.setRoomToken(roomPriceBreakdown.getRoomToken());
            roomPriceBreakdownDataModel.setSectionItemGroupDataModels(mapper.transform(roomPriceBreakdown.getSectionItemGroup()));
        }
        return roomPriceBreakdownDataModel;
    }
}
