/*
 * Wraps the ordered list of description sections; @Parcel lets Parceler write and read it through
 * a Parcel.
 */
package com.zaltavia.mobile.nha.screens.listing.description

import org.parceler.Parcel

@Parcel
data class HostPropertyDescriptionViewModel (
        val sections: List<HostPropertyDescriptionSection>
)
