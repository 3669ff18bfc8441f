/*
 * Describes one room filter option (a label, a numeric id, and a map from group id to room ids)
 * carried between components through Parceler. Its fields are package-private, and it keeps the
 * implicit no-arg constructor, because RoomFilterDataModel$$Parcelable accesses them directly.
 */
package com.zaltavia.mobile.consumer.data;

import java.util.Map;
import java.util.Set;

import org.parceler.Parcel;

@Parcel
public class RoomFilterDataModel {

    public static final int ID_FILTER_FREE_WIFI = 110003;

    String displayText;

    int id;
    Map<Integer, Set<Integer>> roomsInGroupMap;

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Stores the caller's map by reference, so later changes to that map show through here.
     */
    public void setGroupRoomsMapping(Map<Integer, Set<Integer>> roomsInGroupMap) {
        this.roomsInGroupMap = roomsInGroupMap;
    }

    public Map<Integer, Set<Integer>> getGroupRoomsMapping() {
        return roomsInGroupMap;
    }
}
