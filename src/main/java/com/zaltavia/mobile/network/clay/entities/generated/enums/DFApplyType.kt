/*
 * Gson maps thirteen code strings from JSON to constants of the same name, plus "Unknown", and
 * matches each one exactly.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class DFApplyType {
    @SerializedName("PRPB")
    PRPB,
    @SerializedName("PAPN")
    PAPN,
    @SerializedName("PCPN")
    PCPN,
    @SerializedName("PCPB")
    PCPB,
    @SerializedName("PAPB")
    PAPB,
    /**
     * UNKNOWN sits among the codes, so moving it changes only ordinal() and the order of values(),
     * not its JSON form.
     */
    @SerializedName("Unknown")
    UNKNOWN,
    @SerializedName("PCPD")
    PCPD,
    @SerializedName("PAPD")
    PAPD,
    @SerializedName("PGPD")
    PGPD,
    @SerializedName("PN")
    PN,
    @SerializedName("PGPN")
    PGPN,
    @SerializedName("PGPB")
    PGPB,
    @SerializedName("PRPN")
    PRPN,
    @SerializedName("PB")
    PB
}
