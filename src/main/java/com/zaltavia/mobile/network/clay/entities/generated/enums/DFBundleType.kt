/*
 * Gson maps three bundle strings to these constants, and the wire form is the annotation, not the
 * upper-case name.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class DFBundleType {
    @SerializedName("NormalOffer")
    NORMAL_OFFER,
    @SerializedName("FlexibleMultiRoom")
    FLEXIBLE_MULTI_ROOM,
    @SerializedName("MixAndSave")
    MIX_AND_SAVE
}
