/*
 * Gson maps each exact, case-sensitive wire string to its constant; an unlisted string becomes
 * null, not UNKNOWN.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class ApplyType {
    @SerializedName("PRPN")
    PRPN,
    @SerializedName("PAPB")
    PAPB,
    @SerializedName("PAPD")
    PAPD,
    @SerializedName("PN")
    PN,
    @SerializedName("PCPD")
    PCPD,
    /**
     * Only the literal "Unknown" yields UNKNOWN; it sits mid-list, so its ordinal marks nothing.
     */
    @SerializedName("Unknown")
    UNKNOWN,
    @SerializedName("PGPD")
    PGPD,
    @SerializedName("PCPN")
    PCPN,
    @SerializedName("PCPB")
    PCPB,
    @SerializedName("PGPN")
    PGPN,
    @SerializedName("PRPB")
    PRPB,
    @SerializedName("PGPB")
    PGPB,
    @SerializedName("PB")
    PB,
    @SerializedName("PAPN")
    PAPN
}
