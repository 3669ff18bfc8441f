/*
 * Gson-mapped country record; every field is nullable, because Gson leaves keys absent from the
 * JSON as null.
 */
package com.zaltavia.mobile.flights.repo.android.database

import com.google.gson.annotations.SerializedName

data class DBCountry(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("code")
        val code: String?
)
