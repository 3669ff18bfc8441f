/*
 * Enumerates the categories a property's review grades can belong to, each read from JSON by its
 * exact constant name.
 */
package com.zaltavia.mobile.consumer.data.entity.property.detail

import com.google.gson.annotations.SerializedName

/**
 * No explicit ids are stored, so ordinal() follows declaration order and changes if constants are
 * inserted or moved.
 */
enum class PropertyReviewGradeType {
    @SerializedName("OVERALL")
    OVERALL,
    @SerializedName("VALUE_FOR_MONEY")
    VALUE_FOR_MONEY,
    @SerializedName("LOCATION")
    LOCATION,
    @SerializedName("STAFF_PERFORMANCE")
    STAFF_PERFORMANCE,
    @SerializedName("HOTEL_CONDITION")
    HOTEL_CONDITION,
    @SerializedName("ROOM_COMFORT")
    ROOM_COMFORT,
    @SerializedName("FOOD")
    FOOD,
    @SerializedName("FACILITIES")
    FACILITIES,
    @SerializedName("CLEANLINESS")
    CLEANLINESS,
    @SerializedName("ACCURACY")
    ACCURACY,
    @SerializedName("CHECK_IN")
    CHECK_IN,
    @SerializedName("COMMUNICATION")
    COMMUNICATION
}
