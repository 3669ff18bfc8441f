/*
 * Declares two conversions: a HostProfileInfo into a HostProfileViewModel, and a PlaceDataModel
 * into a String.
 */
package com.zaltavia.mobile.nha.screens.profile

import com.zaltavia.mobile.nha.data.entities.HostProfileInfo
import com.zaltavia.mobile.nha.screens.profile.location.PlaceDataModel

interface HostProfileViewModelTransformer {

    fun transform(hostProfileInfo: HostProfileInfo): HostProfileViewModel

    fun transform(places: PlaceDataModel): String
}
