/*
 * Maps the personalization kind strings in JSON to constants through Gson, matching each one by
 * its exact SerializedName.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class PersonalizationType {
    @SerializedName("FamilyTeen") FAMILY_TEEN,
    @SerializedName("FamilyYoungChildren") FAMILY_YOUNG_CHILDREN,
    @SerializedName("Group") GROUP,
    @SerializedName("Unknown") UNKNOWN
}
