/*
 * Gson-mapped city record whose fields are nullable, since Gson leaves missing keys null.
 */
package com.zaltavia.mobile.flights.repo.android.database

import com.google.gson.annotations.SerializedName

data class DBCity(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?
)
