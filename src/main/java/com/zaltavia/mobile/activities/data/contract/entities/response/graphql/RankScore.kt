/*
 * Wraps a single Double score value from Gson, null when absent.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class RankScore(

        @SerializedName("value")            val value: Double? = null

)
