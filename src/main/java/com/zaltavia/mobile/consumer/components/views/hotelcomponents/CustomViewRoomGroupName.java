/*
 * Contract for a room-name view with an optional, hideable English name.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

public interface CustomViewRoomGroupName {

    void setText(String roomName, String enRoomName, boolean showMasterRoomTypeEnglishName);

    void hideEnglishRoomName();
}
