/*
 * Pairs a room token with the list of grouped sections that make up that room's price breakdown.
 */
package com.zaltavia.mobile.consumer.data;

import java.util.List;

public class RoomPriceBreakdownDataModel {
    /**
     * Defaults to empty and is only written through the setter in this class.
     */
    private String roomToken = "";
    private List<SectionItemGroupDataModel> sectionItemGroupDataModels;

    public void setRoomToken(String roomToken) {
        this.roomToken = roomToken;
    }

    public List<SectionItemGroupDataModel> getSectionItemGroupDataModels() {
        return sectionItemGroupDataModels;
    }

    public void setSectionItemGroupDataModels(List<SectionItemGroupDataModel> sectionItemGroupDataModels) {
        this.sectionItemGroupDataModels = sectionItemGroupDataModels;
    }
}
