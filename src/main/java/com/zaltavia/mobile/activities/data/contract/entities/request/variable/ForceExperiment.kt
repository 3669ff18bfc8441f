/*
 * Gson request body that pairs an experiment id with the ForceUserVariant to force for it.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.variable

import com.google.gson.annotations.SerializedName

data class ForceExperiment(
        @SerializedName("id")
        val id: String,

        @SerializedName("variant")
        val variant: ForceUserVariant
)
