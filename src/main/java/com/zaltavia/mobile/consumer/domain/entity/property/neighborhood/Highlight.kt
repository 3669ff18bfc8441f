/*
 * One highlight whose integer type Gson reads from the JSON key type.
 */
package com.zaltavia.mobile.consumer.domain.entity.property.neighborhood

import com.google.gson.annotations.SerializedName

data class Highlight(
        @SerializedName("type")
        val type: Int
)
