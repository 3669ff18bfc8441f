/*
 * Holds three nullable Long price amounts.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName matches its property name, so renaming a property keeps the JSON key
 * unchanged.
 */
data class Price(

    @SerializedName("perNightPerRoom")
    val perNightPerRoom: Long? = null,

    @SerializedName("perBooking")
    val perBooking: Long? = null,

    @SerializedName("perPax")
    val perPax: Long? = null)
