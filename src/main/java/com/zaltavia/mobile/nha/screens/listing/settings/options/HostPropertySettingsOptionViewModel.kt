/*
 * Screen state holding the option list plus the originally loaded and currently chosen option ids.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.options

import org.parceler.Parcel

@Parcel
data class HostPropertySettingsOptionViewModel(
        val title: String,
        val initialSelectedId: Int?,
        val selectedId: Int?,
        val options: List<HostPropertySettingsOptionItem>
    )
