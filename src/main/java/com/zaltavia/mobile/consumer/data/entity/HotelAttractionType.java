/*
 * Lists the nearby-attraction categories. Each constant carries its numeric API typeId and the
 * name handed to the UI. Its Gson name is that same typeId written as text.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public enum HotelAttractionType {

    // Values are typeId returned from API
    // Display name is name which UI will get
    @SerializedName("1")
    LANDMARK(1, "Landmark"),

    @SerializedName("2")
    AIRPORT(2, "Airport"),

    @SerializedName("3")
    TRANSPORT(3, "Transport"),

    @SerializedName("4")
    BASECAMP(4, "Basecamp"),

    @SerializedName("5")
    SHOPPING_MALLS(5, "ShoppingCenter"),

    @SerializedName("6")
    SUPERMARKET(6, "Supermarket");

    private final int typeId;

    @Nonnull
    private final String displayName;

    HotelAttractionType(int typeId, @Nonnull String displayName) {
        this.typeId = typeId;
        this.displayName = displayName;
    }

    public int getTypeId() {
        return typeId;
    }

    @Nonnull
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Scans the constants linearly. For example, 5 returns SHOPPING_MALLS, while any id outside
     * 1–6, such as 7, returns null.
     */
    @Nullable
    public static HotelAttractionType fromTypeId(int typeId) {
        for (HotelAttractionType hotelAttractionType : values()) {
            if (hotelAttractionType.typeId == typeId) {
                return hotelAttractionType;
            }
        }
        return null;
    }
}
