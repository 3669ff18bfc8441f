/*
 * Gson enum of cart apply codes; it holds every ApplyType name plus six more: PIPB, PIPD, PIPN,
 * PSPB, PSPD and PSPN.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

/**
 * valueOf by name works from ApplyType into this enum, but the reverse throws for those six, and
 * ordinals differ, so positions do not line up.
 */
enum class CartApplyEntryType {
    @SerializedName("PIPD")
    PIPD,
    @SerializedName("PAPD")
    PAPD,
    @SerializedName("PSPB")
    PSPB,
    @SerializedName("PIPN")
    PIPN,
    @SerializedName("PRPB")
    PRPB,
    @SerializedName("PCPN")
    PCPN,
    @SerializedName("PGPN")
    PGPN,
    @SerializedName("PB")
    PB,
    @SerializedName("PAPB")
    PAPB,
    @SerializedName("PN")
    PN,
    @SerializedName("Unknown")
    UNKNOWN,
    @SerializedName("PRPN")
    PRPN,
    @SerializedName("PAPN")
    PAPN,
    @SerializedName("PGPB")
    PGPB,
    @SerializedName("PIPB")
    PIPB,
    @SerializedName("PCPD")
    PCPD,
    @SerializedName("PSPD")
    PSPD,
    @SerializedName("PSPN")
    PSPN,
    @SerializedName("PGPD")
    PGPD,
    @SerializedName("PCPB")
    PCPB
}
