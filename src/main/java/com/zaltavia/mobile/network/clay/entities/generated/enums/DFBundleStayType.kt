/*
 * Gson reads "Hourly" and "Nightly" into these two constants, and any other string gives null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class DFBundleStayType {
    @SerializedName("Hourly")
    HOURLY,
    @SerializedName("Nightly")
    NIGHTLY
}
