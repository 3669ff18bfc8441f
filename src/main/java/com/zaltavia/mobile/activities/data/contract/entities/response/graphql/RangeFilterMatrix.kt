/*
 * Gson maps a range filter's code, numeric min and max bounds and its bucket list from the
 * response; any missing key stays null.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class RangeFilterMatrix(

    @SerializedName("code")             val code : FilterCode? = null,
    @SerializedName("min")              val min : Double? = null,
    @SerializedName("max")              val max : Double? = null,
    @SerializedName("bucket")           val bucket : List<BucketMatrix>? = null

)
