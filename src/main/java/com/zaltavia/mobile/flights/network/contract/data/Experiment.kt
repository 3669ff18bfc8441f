/*
 * Abstract contract for an experiment's name, timestamp and variant, annotated with JSON names;
 * only the variant is non-null.
 */
package com.zaltavia.mobile.flights.network.contract.data

import com.google.gson.annotations.SerializedName

abstract class Experiment {

    @SerializedName("name")
    abstract fun id(): String?

    @SerializedName("epochTimeStampMs")
    abstract fun timestamp(): Long?

    @SerializedName("variant")
    abstract fun variant(): Variant
}
