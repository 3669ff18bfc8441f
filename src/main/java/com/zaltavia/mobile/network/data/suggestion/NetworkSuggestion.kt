/*
 * Maps one suggestion object from a JSON response onto Kotlin fields through Gson, with each wire
 * key kept in a private companion constant. Every field is nullable, so a key missing from the
 * JSON leaves its field null. The keys are const values because Kotlin annotation arguments must
 * be compile-time constants.
 */
package com.zaltavia.mobile.network.data.suggestion

import com.google.gson.annotations.SerializedName

data class NetworkSuggestion(
    @SerializedName(LANGUAGE)
    val language: String?,
    @SerializedName(LANGUAGE_ID)
    val languageId: Int?,
    @SerializedName(COUNTRY)
    val country: String?,
    @SerializedName(COUNTRY_ID)
    val countryId: Int?,
    @SerializedName(CURRENCY)
    val currency: String?,
    @SerializedName(CURRENCY_ID)
    val currencyId: Int?,
    @SerializedName(PRICE_TYPE)
    val priceType: Int?,
    @SerializedName(PRICE_VIEW_OPTIONS)
    val priceViewOptionsList: List<Int>?
) {
    companion object {
        private const val LANGUAGE = "language"
        /**
         * The JSON keys end in an uppercase ID, unlike the property names, so only these strings
         * decide what is read.
         */
        private const val LANGUAGE_ID = "languageID"
        private const val COUNTRY = "country"
        private const val COUNTRY_ID = "countryID"
        private const val CURRENCY = "currency"
        private const val CURRENCY_ID = "currencyID"
        private const val PRICE_TYPE = "priceType"
        private const val PRICE_VIEW_OPTIONS = "priceViewOptions"
    }
}
