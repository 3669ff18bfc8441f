/*
 * Maps room bundle strings to constants through Gson. Apart from Unknown, only "MixAndSave" has a
 * constant.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class RoomBundleType {
    @SerializedName("Unknown") UNKNOWN,
    @SerializedName("MixAndSave") MIX_AND_SAVE
}
