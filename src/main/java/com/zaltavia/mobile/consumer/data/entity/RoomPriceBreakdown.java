/*
 * Mutable holder that pairs a room token with its array of price breakdown section groups.
 */
package com.zaltavia.mobile.consumer.data.entity;

@SuppressWarnings("unused")
public class RoomPriceBreakdown {
    /**
     * The token defaults to an empty string, while the group array stays null until set; the
     * setter keeps the caller's array, not a copy.
     */
    private String roomToken = "";
    private SectionItemGroup[] sectionItemGroup;

    public String getRoomToken() {
        return roomToken;
    }

    public void setRoomToken(String roomToken) {
        this.roomToken = roomToken;
    }

    public SectionItemGroup[] getSectionItemGroup() {
        return sectionItemGroup;
    }

    public void setSectionItemGroup(SectionItemGroup[] sectionItemGroup) {
        this.sectionItemGroup = sectionItemGroup;
    }
}
