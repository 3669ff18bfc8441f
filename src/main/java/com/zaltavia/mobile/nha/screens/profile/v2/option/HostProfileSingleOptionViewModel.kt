/*
 * Holds the screen's title, the selection it opened with and the current item state, marked for
 * Parceler serialization.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.option

import org.parceler.Parcel

@Parcel
data class HostProfileSingleOptionViewModel(
    val title: Int,
    val initialSelectedId: String?,
    val item: HostProfileSingleOptionItemViewModel
)
