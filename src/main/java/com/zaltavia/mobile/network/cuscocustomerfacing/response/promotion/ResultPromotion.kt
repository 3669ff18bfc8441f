/*
 * Holds the reply's sections, and the list stays empty when the key is missing.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion

import com.google.gson.annotations.SerializedName

data class ResultPromotion(
        @SerializedName("sections")
        var sections: ArrayList<Sections> = ArrayList()
)
