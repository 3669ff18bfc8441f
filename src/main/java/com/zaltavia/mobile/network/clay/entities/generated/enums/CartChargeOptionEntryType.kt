/*
 * Gson enum holding exactly ChargeOption's eight names in another order.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

/**
 * Name-based conversion works both ways, but ordinals differ, e.g. WITHHOLD is 1 here and 4 in
 * ChargeOption.
 */
enum class CartChargeOptionEntryType {
    @SerializedName("Hotel")
    HOTEL,
    @SerializedName("Withhold")
    WITHHOLD,
    @SerializedName("Included")
    INCLUDED,
    @SerializedName("Mandatory")
    MANDATORY,
    @SerializedName("CommissionTax")
    COMMISSION_TAX,
    @SerializedName("Excluded")
    EXCLUDED,
    @SerializedName("Unknown")
    UNKNOWN,
    @SerializedName("Optional")
    OPTIONAL
}
