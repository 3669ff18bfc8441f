/*
 * Per-date availability and pricing decoded from JSON, with a base price, an extra-guest price,
 * occupancy counts and a list of dates that carry their own base price. Every top-level field is
 * nullable, so callers check each one before use.
 */
package com.zaltavia.mobile.network.myproperty.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import org.threeten.bp.LocalDate

data class MultiOccupancyResponseEntity(
        @SerializedName("date")
        var date: LocalDate?,
        @SerializedName("available")
        var available: Boolean?,
        @SerializedName("basePrice")
        var basePrice: PriceEntity?,
        @SerializedName("baseOccupancy")
        var baseOccupancy: Int?,
        @SerializedName("extraGuestPrice")
        var extraGuestPrice: PriceEntity?,
        @SerializedName("maxOccupancy")
        var maxOccupancy: Int?,
        @SerializedName("overwriteDates")
        var overwrittenDates: List<OverwriteDatesEntity>?
) {
    /**
     * Amount may be null, but currency is non-null in Kotlin; Gson can still leave it null when
     * the key is missing.
     */
    data class PriceEntity(@SerializedName("amount")
                           var amount: BigDecimal?,
                           @SerializedName("currency")
                           var currency: String)

    /**
     * Pairs one date with a base price, reusing PriceEntity; it is read from the JSON key
     * overwriteDates into overwrittenDates.
     */
    data class OverwriteDatesEntity(@SerializedName("date")
                                    var date: LocalDate?,
                                    @SerializedName("basePrice")
                                    var basePrice: PriceEntity?)
}
