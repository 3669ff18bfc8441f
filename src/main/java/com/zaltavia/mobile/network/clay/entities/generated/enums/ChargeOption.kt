/*
 * Gson enum of charge options; CartChargeOptionEntryType has the same eight names in another
 * order, so converting between them must go by name, never by ordinal.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class ChargeOption {
    @SerializedName("Hotel")
    HOTEL,
    @SerializedName("Mandatory")
    MANDATORY,
    @SerializedName("Unknown")
    UNKNOWN,
    @SerializedName("Optional")
    OPTIONAL,
    @SerializedName("Withhold")
    WITHHOLD,
    @SerializedName("Included")
    INCLUDED,
    @SerializedName("Excluded")
    EXCLUDED,
    @SerializedName("CommissionTax")
    COMMISSION_TAX
}
