/*
 * Request page selector that Gson writes as size and number; neither value is range-checked.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.variable

import com.google.gson.annotations.SerializedName

data class Pagination(
        @SerializedName("size")
        val size: Int,

        @SerializedName("number")
        val number: Int
)
