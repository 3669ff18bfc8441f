/*
 * Turns stored host profile data into the profile screen's view model, and turns a picked place
 * back into a location string. Both paths hand country, state and city to the injected
 * HostLocationTransformer, so one place looks the same whichever path produced it. Each editable
 * field is filled twice, as a current value and as an initial copy, from the same source, so the
 * two start out equal.
 */
package com.zaltavia.mobile.nha.screens.profile.impl

import android.net.Uri

import com.zaltavia.mobile.nha.data.entities.HostProfileInfo
import com.zaltavia.mobile.nha.domain.profile.transformers.HostLocationTransformer
import com.zaltavia.mobile.nha.screens.profile.HostProfileViewModel
import com.zaltavia.mobile.nha.screens.profile.HostProfileViewModelTransformer
import com.zaltavia.mobile.nha.screens.profile.location.PlaceDataModel

class HostProfileViewModelTransformerImpl(private val hostLocationTransformer: HostLocationTransformer) : HostProfileViewModelTransformer {

    override fun transform(profileInfo: HostProfileInfo): HostProfileViewModel {
        // A missing avatar URL becomes Uri.EMPTY instead of null, so both avatar fields always
        // hold a Uri.
        val avatarUri = profileInfo.avatarUrl?.let { Uri.parse(it) } ?: Uri.EMPTY
        return HostProfileViewModel(
                avatarUrl = avatarUri,
                initialAvatarUrl = avatarUri,
                firstName = profileInfo.firstName ?: "",
                initialFirstName = profileInfo.firstName ?: "",
                lastName = profileInfo.lastName ?: "",
                initialLastName = profileInfo.lastName ?: "",
                displayName = profileInfo.displayName ?: "",
                initialDisplayName = profileInfo.displayName ?: "",
                hostLocation = hostLocationTransformer.transform(profileInfo.countryName, profileInfo.stateName, profileInfo.cityName),
                token = profileInfo.token
        )
    }

    /**
     * Country, state and city are passed in that order, and any part left unset is passed as null.
     */
    override fun transform(placeDataModel: PlaceDataModel): String {
        return hostLocationTransformer.transform(placeDataModel.country?.name, placeDataModel.state?.name, placeDataModel.city?.name)
    }

}
