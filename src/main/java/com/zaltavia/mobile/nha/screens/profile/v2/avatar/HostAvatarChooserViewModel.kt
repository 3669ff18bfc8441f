/*
 * Holds the chosen avatar image URI; the Parceler annotation lets it travel in a Parcel.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.avatar

import android.net.Uri

import org.parceler.Parcel

@Parcel
data class HostAvatarChooserViewModel(
    val avatarUri: Uri
)
