/*
 * Holds one property's name and id together with its alert and opportunity actions, marked @Parcel
 * so it can be passed inside Android parcels.
 */
package com.zaltavia.mobile.nha.screens.propertyactionalert

import com.zaltavia.mobile.nha.screens.overview.HostActionViewModel
import org.parceler.Parcel

@Parcel
data class HostEachPropertyActionsViewModel(
        val propertyName: String,
        val propertyId: String,
        val alertActions : List<HostActionViewModel>,
        val opportunitiesActions : List<HostActionViewModel>
)
