/*
 * Lists the icon kinds for recommendation entries. Each is tied to a number that serves both as
 * its Gson key and as the value fromValue looks up.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

public enum RecommendedForIconType {

    @SerializedName("0")
    None(0),
    @SerializedName("1")
    Indent(1),
    @SerializedName("2")
    NearestTransportIcon(2),
    @SerializedName("3")
    AreaRecommendIcon(3),
    @SerializedName("4")
    DistanceAirportIcon(4),
    @SerializedName("5")
    CustomerCommentIcon(5),
    @SerializedName("6")
    NearbyAttractionIcon(6),
    @SerializedName("7")
    Airports(7),
    @SerializedName("8")
    BusAndRailStations(8),
    @SerializedName("9")
    HospitalsAndClinics(9),
    @SerializedName("10")
    ConvenienceStore(10),
    @SerializedName("11")
    Pharmacy(11),
    @SerializedName("12")
    CashWithdrawal(12),
    @SerializedName("13")
    ClosestBar(13),
    @SerializedName("14")
    ClosestMarket(14),
    @SerializedName("15")
    Shopping(15),

    ;

    RecommendedForIconType(int value) {
        iconType = value;
    }

    private final int iconType;

    public int getIconType() {
        return iconType;
    }

    /**
     * Scans all constants and falls back to None for any number without a match, such as 16 or -1.
     * Callers therefore never get null, unlike PriceType.forId.
     */
    public static RecommendedForIconType fromValue(int val) {
        for (RecommendedForIconType type : values()) {
            if (type.iconType == val) return type;
        }
        return None;
    }
}
