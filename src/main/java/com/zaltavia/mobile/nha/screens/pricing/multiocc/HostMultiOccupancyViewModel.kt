/*
 * Holds a property's pricing values: a nested OccupancyInitialViewModel, base and extra prices,
 * two occupancy counts, a currency, a list of OverwriteDates entries and three flags. @Parcel
 * marks the outer class and both nested classes for Parceler, and the $$Parcelable classes write
 * and read every constructor parameter in declaration order.
 */
package com.zaltavia.mobile.nha.screens.pricing.multiocc

import java.math.BigDecimal

import org.parceler.Parcel
import org.threeten.bp.LocalDate

@Parcel
data class HostMultiOccupancyViewModel(
        val initial: OccupancyInitialViewModel,
        val propertyId: Long,
        val basePrice: BigDecimal,
        val extraPrice: BigDecimal,
        val baseOccupancy: Int,
        val extraChargeOccupancy: Int,
        val currency: String,
        val overwriteDates: List<OverwriteDates>,
        val available: Boolean? = null,
        val shouldMigrateToMultiOcc: Boolean = false,
        val shouldShowEmptyEditPriceField: Boolean = false
) {

    @Parcel
    data class OccupancyInitialViewModel(
            val basePrice: BigDecimal,
            val extraPrice: BigDecimal,
            val baseOccupancy: Int,
            val extraChargeOccupancy: Int
    )

    /**
     * Both fields are nullable, so an entry may lack a price or a date; its reader casts them as
     * nullable to match.
     */
    @Parcel
    data class OverwriteDates(
            val basePrice: BigDecimal?,
            val date: LocalDate?
    )
}
