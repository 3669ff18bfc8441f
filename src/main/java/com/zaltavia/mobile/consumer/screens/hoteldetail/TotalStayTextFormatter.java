/*
 * Picks the localized total-stay label for a room and night count from Android resources.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.search.R;

public class TotalStayTextFormatter {

    private final Resources resources;

    public TotalStayTextFormatter(Resources resources) {
        this.resources = resources;
    }

    public String getUpdatedText(int roomCount, int nightCount) {
        // One room uses a plural keyed by nights: roomCount 1, nightCount 3 selects the plural
        // form for 3 and formats in 3.
        if (roomCount == 1) {
            return resources.getQuantityString(R.plurals.total_stay_multi_room_selection_one_room, nightCount,
                    nightCount);
        } else {
            // Any count other than 1, including 0, goes here; 2 rooms, 1 night uses the one-night
            // string with the room count only.
            return nightCount == 1
                    ? resources.getString(R.string.total_stay_multi_room_selection_one_night_multiple_rooms,
                    roomCount)
                    : resources.getString(R.string.total_stay_multi_room_selection_multiple_night_multiple_rooms,
                            nightCount, roomCount);
        }
    }
}
