/*
 * Reasons a calendar range is unavailable, read from the quoted JSON codes 0, 1 and 2.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.gson.annotations.SerializedName;

public enum CalendarUnavailableType {

    @SerializedName("0") NONE,
    @SerializedName("1") CLOSEOUT_DATE,
    @SerializedName("2") CALENDAR_SYNC

}
