/*
 * Two location alert flags as a Parceler-serializable value.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.models

import org.parceler.Parcel

@Parcel
data class AlertsViewModel (
    val locationAlert: Boolean,
    val locationServiceAlert: Boolean
)
