/*
 * Fetches room types for one hotel within an earlier search. The server may still be refreshing,
 * so each reply carries hasExpired and refreshComplete flags. Rooms are parsed only once
 * refreshComplete is true, each priced for the search's number of nights. RoomTypeRequestManager
 * polls with fresh instances until the refresh completes.
 */
package com.zaltavia.mobile.consumer.request;

import com.zaltavia.mobile.consumer.core.Configuration;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.struct.RoomType;
import com.zaltavia.mobile.consumer.struct.SearchInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RoomTypeRequest extends RequestBase<RoomTypeRequest> {

    private long searchID;
    private ArrayList<RoomType> roomList;
    private int hotelID;
    private boolean hasExpired;
    private boolean refreshComplete;
    private SearchInfo searchInfo;

    public RoomTypeRequest(long searchID, int hotelID, IRequestHandler<RoomTypeRequest> handler, SearchInfo searchInfo) {
        super(handler);
        this.searchID = searchID;
        this.hotelID = hotelID;
        hasExpired = false;
        this.searchInfo = searchInfo;
    }

    protected void select(JSONObject reader) throws JSONException {
        // The number of nights is taken once and passed to every RoomType.
        int numberOfNights = searchInfo.getNumberOfNightStay();
        // The list is reset on every reply, so a reply without a finished refresh leaves it empty.
        roomList = new ArrayList<RoomType>();
        hasExpired = reader.getBoolean("hasExpired");
        refreshComplete = reader.getBoolean("refreshComplete");
        if (refreshComplete) {
            JSONArray roomArray = reader.getJSONArray("rooms");
            // A finished refresh with no rooms is reported as unfinished so the caller retries.
            // getJSONArray throws rather than returning null when "rooms" is missing.
            if(roomArray == null || roomArray.length() == 0)
            {
                refreshComplete = false;
                return;
            }

            for (int i = 0; i < roomArray.length(); i++) {
                RoomType roomType = new RoomType(roomArray.getJSONObject(i), numberOfNights);
                roomList.add(roomType);
            }
            // RoomType's natural ordering sorts the list.
            Collections.sort(roomList);
        }
    }  

    protected String getUrl() {
        // The placeholders take search ID, hotel ID and currency after the common key, device and
        // language.
        return String.format(Locale.US, Configuration.getInstance().getUrl("roomType"),
                getAPIKey(), getDeviceID(), getLanguage(), searchID, hotelID, getCurrency());
    }

    public long getSearchID() {
        return searchID;
    }

    public boolean hasExpired() {
        return this.hasExpired;
    }

    public ArrayList<RoomType> getRoomList () {
        return roomList;
    }

    public boolean isRefreshComplete() {
        return refreshComplete;
    }

    public SearchInfo getSearchInfo() {
        return searchInfo;
    }
}
