/*
 * Holds one description section's title resource, text value and placeholder resource.
 */
package com.zaltavia.mobile.nha.screens.listing.description

import org.parceler.Parcel

@Parcel
data class HostPropertyDescriptionSection (
        val titleRes: Int,
        val value: String,
        val placeholder: Int
)
