/*
 * Describes a price as currency and amount strings plus position, style and size enums, each read
 * by Gson from the JSON name in its annotation.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

data class PriceEntity(
        val currency: String,
        val amount: String,
        val currencyPosition: CurrencyPosition = CurrencyPosition.START,
        val variant: Variant = Variant.DEFAULT,
        val size: SizeVariant = SizeVariant.MEDIUM
) : ElementEntity() {

    enum class CurrencyPosition {

        @SerializedName("start")
        START,
        @SerializedName("end")
        END
    }

    /**
     * Kotlin callers that omit size get MEDIUM.
     */
    enum class SizeVariant {

        @SerializedName("small")
        SMALL,
        @SerializedName("medium")
        MEDIUM,
        @SerializedName("large")
        LARGE
    }

    enum class Variant {

        /**
         * The JSON name "normal_basic" maps to DEFAULT, which is also the constructor default, so
         * this constant's name differs from its JSON name.
         */
        @SerializedName("normal_basic")
        DEFAULT,
        @SerializedName("normal_highlight")
        NORMAL_HIGHLIGHT,
        @SerializedName("cross_out_basic")
        CROSS_OUT_BASIC,
        @SerializedName("cross_out_urgency")
        CROSS_OUT_URGENCY
    }
}
