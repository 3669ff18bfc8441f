/*
 * Holds one host action together with the properties it applies to, each wrapped with mutable
 * checked and error flags; both classes carry Parceler's annotation so they can travel through
 * Android parcels.
 */
package com.zaltavia.mobile.nha.screens.overview.properties

import com.zaltavia.mobile.nha.screens.listing.entities.HostListingPropertyModel
import com.zaltavia.mobile.nha.screens.overview.HostActionViewModel
import org.parceler.Parcel

@Parcel
data class HostPropertyForActionViewModel(
        val action: HostActionViewModel,
        val properties: List<HostPropertyForActionViewModel.CheckedPropertyViewModel>
) {

    companion object {
        val EMPTY = HostPropertyForActionViewModel(HostActionViewModel.EMPTY, emptyList())
    }

    @Parcel
    data class CheckedPropertyViewModel(
            val property: HostListingPropertyModel,
            var checked: Boolean = true,
            var hasError: Boolean = false
    )
}
