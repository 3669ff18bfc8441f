/*
 * Holds the editable host profile fields as one value, with each chosen identifier kept beside its
 * display name.
 */
package com.zaltavia.mobile.nha.screens.profile.v2

import android.net.Uri
import com.zaltavia.mobile.nha.screens.profile.location.PlaceDataModel
import org.parceler.Parcel
import org.threeten.bp.LocalDate

@Parcel
data class HostNewProfileViewModel(
    var avatarUri: Uri,
    var firstName: String,
    var lastName: String,
    var displayName: String,
    val mainLocation: String,
    val token: String = "",
    val description: String? = null,
    val placeDataModel: PlaceDataModel? = null,

    val selectedLanguagesId: List<String>? = null,
    val selectedLanguagesDisplayName: String? = null,
    val selectedContactLanguageId: String? = null,
    val selectedContactLanguageDisplayName: String? = null,
    val nationalityId: String? = null,
    val nationalityDisplayName: String? = null,
    val genderId: String? = null,
    val phoneNumberVerified: Boolean = false,

    val phoneNumber: String? = null,
    val countryCallingCode: String? = null,
    val genderDisplayName: String? = null,
    val birthDate: LocalDate? = null,
    val birthDateDisplayName: String? = null

)
