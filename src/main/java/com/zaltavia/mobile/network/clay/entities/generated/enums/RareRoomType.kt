/*
 * Maps room rarity strings through Gson. Unlike the sibling enums, each constant's name equals its
 * wire string, so name() gives the JSON form.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class RareRoomType {
    @SerializedName("Rare") Rare,
    @SerializedName("VeryRare") VeryRare,
    @SerializedName("ExtremelyRare") ExtremelyRare,
    @SerializedName("Unknown") Unknown
}
