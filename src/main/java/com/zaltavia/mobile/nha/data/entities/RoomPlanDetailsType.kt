/*
 * Kinds of room plan detail, matched by Gson from lowercase JSON names.
 */
package com.zaltavia.mobile.nha.data.entities

import com.google.gson.annotations.SerializedName

enum class RoomPlanDetailsType {
    @SerializedName("bathroom")
    BATHROOM,
    @SerializedName("bedroom")
    BEDROOM,
    /**
     * The JSON value is plural beds while the constant is singular BED.
     */
    @SerializedName("beds")
    BED,
    @SerializedName("guests")
    GUESTS,
    @SerializedName("kitchen")
    KITCHEN
}
