/*
 * Holds a host profile's editable avatar, first, last and display names next to their initial
 * values, plus main location, optional token and place, and @Parcel lets Parceler write it into an
 * Android Parcel.
 */
package com.zaltavia.mobile.nha.screens.profile

import android.net.Uri
import com.zaltavia.mobile.nha.screens.profile.location.PlaceDataModel
import org.parceler.Parcel

@Parcel
data class HostProfileViewModel(
    val initialAvatarUri: Uri,
    var avatarUri: Uri,
    val initialFirstName: String,
    var firstName: String,
    val initialLastName: String,
    var lastName: String,
    val initialDisplayName: String,
    var displayName: String,
    val mainLocation: String,
    val token: String?,
    val placeDataModel: PlaceDataModel? = null
)
