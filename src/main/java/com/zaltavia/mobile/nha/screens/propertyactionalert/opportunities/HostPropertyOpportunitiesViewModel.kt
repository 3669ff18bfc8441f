/*
 * Immutable screen state, the property's remaining actions and its id, made parcelable through
 * Parceler's @Parcel.
 */
package com.zaltavia.mobile.nha.screens.propertyactionalert.opportunities

import com.zaltavia.mobile.nha.screens.overview.HostActionViewModel

import org.parceler.Parcel

@Parcel
data class HostPropertyOpportunitiesViewModel(val action: List<HostActionViewModel>, val propertyId: String)
