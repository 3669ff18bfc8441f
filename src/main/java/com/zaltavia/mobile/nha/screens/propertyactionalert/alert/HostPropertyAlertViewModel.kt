/*
 * Immutable screen state made parcelable by Parceler, so it can be saved and restored.
 */
package com.zaltavia.mobile.nha.screens.propertyactionalert.alert

import com.zaltavia.mobile.nha.screens.overview.HostActionViewModel
import org.parceler.Parcel

@Parcel
data class HostPropertyAlertViewModel(
        val action: List<HostActionViewModel>,
        val propertyId: String
)
