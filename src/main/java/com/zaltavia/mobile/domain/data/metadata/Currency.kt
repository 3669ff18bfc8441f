/*
 * Holds a currency read from JSON by Gson, each property bound to its key through SerializedName,
 * plus two ready-made instances.
 */
package com.zaltavia.mobile.domain.data.metadata

import com.google.gson.annotations.SerializedName

data class Currency(@SerializedName("code")
                    val code: String,
                    @SerializedName("name")
                    val name: String,
                    @SerializedName("symbol")
                    val symbol: String,
                    @SerializedName("id")
                    val id: Int,
                    @SerializedName("numberOfDecimal")
                    val numberOfDecimal: Int,
                    @SerializedName("codeName")
                    val codeName: String) {

    companion object {
        /**
         * Arguments follow constructor order: code, name, symbol, id, numberOfDecimal, codeName;
         * both constants set two decimals.
         */
        val USD = Currency("USD", "US Dollar", "$", 7, 2, "USD")
        val THB = Currency("THB", "Thai bath", "฿", 10, 2, "THB")
    }
}
