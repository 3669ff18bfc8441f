/*
 * Lists the additional-detail kinds that Gson can map from a response string, each matched by its
 * serialized name.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

/**
 * Under Gson's default enum handling, a string that matches no serialized name deserializes to
 * null, not to UNKNOWN.
 */
enum class AdditionalType {
    /**
     * The three PHYSICAL_ constants are separate values, so code reading this field sees at most
     * one of them per detail.
     */
    @SerializedName("PHYSICAL_HARD")
    PHYSICAL_HARD,

    @SerializedName("PHYSICAL_MEDIUM")
    PHYSICAL_MEDIUM,

    @SerializedName("PHYSICAL_EASY")
    PHYSICAL_EASY,

    @SerializedName("OTHER_HEALTH")
    OTHER_HEALTH,

    @SerializedName("NO_HEART_PROBLEMS")
    NO_HEART_PROBLEMS,

    @SerializedName("NO_PREGNANT")
    NO_PREGNANT,

    @SerializedName("NO_BACK_PROBLEMS")
    NO_BACK_PROBLEMS,

    @SerializedName("SURFACES_WHEELCHAIR_ACCESSIBLE")
    SURFACES_WHEELCHAIR_ACCESSIBLE,

    @SerializedName("TRANSPORTATION_WHEELCHAIR_ACCESSIBLE")
    TRANSPORTATION_WHEELCHAIR_ACCESSIBLE,

    @SerializedName("INFANT_SEATS_AVAILABLE")
    INFANT_SEATS_AVAILABLE,

    @SerializedName("INFANTS_MUST_SIT_ON_LAPS")
    INFANTS_MUST_SIT_ON_LAPS,

    @SerializedName("PUBLIC_TRANSPORTATION_NEARBY")
    PUBLIC_TRANSPORTATION_NEARBY,

    @SerializedName("PETS_WELCOME")
    PETS_WELCOME,

    @SerializedName("STROLLER_ACCESSIBLE")
    STROLLER_ACCESSIBLE,

    @SerializedName("NOT_WHEELCHAIR_ACCESSIBLE")
    NOT_WHEELCHAIR_ACCESSIBLE,

    @SerializedName("WHEELCHAIR_ACCESSIBLE")
    WHEELCHAIR_ACCESSIBLE,

    /**
     * OTHER and UNKNOWN match only their literal strings, so consumers must handle them and null
     * separately.
     */
    @SerializedName("OTHER")
    OTHER,

    @SerializedName("UNKNOWN")
    UNKNOWN,
}
