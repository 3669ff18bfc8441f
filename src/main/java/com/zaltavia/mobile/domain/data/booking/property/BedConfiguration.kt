/*
 * Root of a nested bed layout: options hold bedrooms, which hold bed arrangements.
 */
package com.zaltavia.mobile.domain.data.booking.property

data class BedConfiguration(
        val title: String,
        val summary: String,
        val bedroomOptions: List<BedroomOption>)
