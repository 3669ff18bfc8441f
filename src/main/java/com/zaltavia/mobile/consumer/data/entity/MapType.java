/*
 * Map providers a screen can use, serialized by Gson as the numeric strings "3" to "8".
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

public enum MapType {

    @SerializedName("3")
    GOOGLE_MAPS,

    @SerializedName("4")
    GOOGLE_MAPS_MAPBOX_TILES,

    // "5" as MapTypeSerializer writes it.
    @SerializedName("5")
    MAPBOX,

    @SerializedName("6")
    BAIDU_MAP,

    @SerializedName("7")
    NAVER_MAPS,

    @SerializedName("8")
    EMPTY_MAP
}
