/*
 * A titled set of Bedroom entries, one level inside BedConfiguration.
 */
package com.zaltavia.mobile.domain.data.booking.property

data class BedroomOption(
        val bedrooms: List<Bedroom>,
        val title: String)
