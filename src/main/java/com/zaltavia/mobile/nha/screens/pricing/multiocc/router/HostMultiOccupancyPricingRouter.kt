package com.zaltavia.mobile.nha.screens.pricing.multiocc.router

import com.zaltavia.mobile.nha.screens.pricing.multiocc.HostMultiOccupancyViewModel

/**
 * Opens the multi-occupancy (nightly price by number of guests) pricing screen for a property,
 * either as the regular price editor or as the migration from the single price from one of the
 * screens that lead to it (property settings, calendar dates edit, calendar bulk update).
 */
interface HostMultiOccupancyPricingRouter {

    /** Both may be null when the screen is opened from a link without a property. */
    fun openMultiOccupancyPricingScreen(propertyId: String?, model: HostMultiOccupancyViewModel?)

    fun openMultiOccupancyPricingScreenMigrationPropertySettings(propertyId: String, model: HostMultiOccupancyViewModel)

    fun openMultiOccupancyPricingScreenMigrationCalendarEdit(propertyId: String, model: HostMultiOccupancyViewModel)

    fun openMultiOccupancyPricingScreenMigrationBulkUpdate(propertyId: String, model: HostMultiOccupancyViewModel)
}
