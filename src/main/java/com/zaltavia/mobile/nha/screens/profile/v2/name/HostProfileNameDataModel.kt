/*
 * Parceler-annotated holder of first, last and display names that seeds the name editor.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.name

import org.parceler.Parcel

@Parcel
data class HostProfileNameDataModel(
        var firstName: String,
        var lastName: String,
        val displayName: String
)
