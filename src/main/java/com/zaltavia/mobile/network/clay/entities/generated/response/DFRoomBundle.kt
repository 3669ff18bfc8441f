/*
 * Describes one room bundle: its type, its id, whether it is the only existing offer, and a save
 * amount, with Gson mapping each field by name.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.RoomBundleType
import com.google.gson.annotations.SerializedName

data class DFRoomBundle(
    @SerializedName("bundleType")
    val bundleType: RoomBundleType? = null,
    @SerializedName("bundleId")
    val bundleId: String? = null,
    @SerializedName("isOnlyExistingOffer")
    val isOnlyExistingOffer: Boolean? = null,
    @SerializedName("saveAmount")
    val saveAmount: DFDisplayBasis? = null
)
