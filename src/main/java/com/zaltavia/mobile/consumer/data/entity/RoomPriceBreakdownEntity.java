/*
 * Extracts the room token and the price breakdown groups of the first entry in a "roomsBreakdown"
 * array; any later entries are ignored.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.base.Preconditions;

import org.json.JSONArray;
import org.json.JSONObject;

public class RoomPriceBreakdownEntity {

    private String roomToken;
    private SectionItemGroupEntity[] sectionItemGroupEntities;

    public RoomPriceBreakdownEntity(final JSONObject jsonResponse) {
        JSONArray roomBreakdownJSONArray = jsonResponse.optJSONArray("roomsBreakdown");
        // checkNotNull throws NullPointerException when the array is absent or not an array. The
        // check below does the same when its first element is missing or not an object.
        Preconditions.checkNotNull(roomBreakdownJSONArray);

        JSONObject roomBreakdownJSONObject = roomBreakdownJSONArray.optJSONObject(0);
        Preconditions.checkNotNull(roomBreakdownJSONObject);

        this.roomToken = roomBreakdownJSONObject.optString("rt");

        // Without "pbd" the groups stay null. With it, the value must be a non-empty array; for
        // example, an empty array fails checkArgument with IllegalArgumentException.
        if (roomBreakdownJSONObject.has("pbd")) {
            final JSONArray jsonArray = roomBreakdownJSONObject.optJSONArray("pbd");
            Preconditions.checkNotNull(jsonArray);
            Preconditions.checkArgument(jsonArray.length() > 0);

            sectionItemGroupEntities = new SectionItemGroupEntity[jsonArray.length()];

            for (int i = 0; i < jsonArray.length(); i++) {
                final JSONObject jsonObject = jsonArray.optJSONObject(i);
                final SectionItemGroupEntity sectionItemGroupEntity = new SectionItemGroupEntity(jsonObject);
                sectionItemGroupEntities[i] = sectionItemGroupEntity;
            }
        }
    }

    public String getRoomToken() {
        return roomToken;
    }

    public SectionItemGroupEntity[] getSectionItemGroupEntities() {
        return sectionItemGroupEntities;
    }
}
