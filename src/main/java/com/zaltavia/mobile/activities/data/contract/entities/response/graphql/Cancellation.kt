/*
 * Pairs a CancellationType with its list of CancellationPolicy entries, both read by Gson and null
 * when absent.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class Cancellation(
        @SerializedName("cancellationType")
        val cancellationType: CancellationType? = null,
        @SerializedName("policies")
        val policies: List<CancellationPolicy>? = null
)
