/*
 * Gson-parsed holder for a response's list of Pricing entries; it stays null when the key is
 * absent.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class PricingSummary(

        @SerializedName("pricing")  val pricing: List<Pricing>? = null

)
