/*
 * One selectable option with a numeric id, a title and an optional description, made parcelable
 * through Parceler.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.options

import org.parceler.Parcel

@Parcel
data class HostPropertySettingsOptionItem(
        val id: Int,
        val title: String,
        val description: String?
    )
