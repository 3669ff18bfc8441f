/*
 * Holds one property's actions, split into alert and opportunity lists, with its id and name,
 * marked for Parceler serialization.
 */
package com.zaltavia.mobile.nha.screens.propertyactionalert

import com.zaltavia.mobile.nha.screens.overview.HostActionViewModel
import org.parceler.Parcel

@Parcel
data class PropertyActionCategorizedTabDataModel(
    val alert: List<HostActionViewModel>,
    val opportunities: List<HostActionViewModel>,
    val propertyId: String,
    val propertyName: String
)
