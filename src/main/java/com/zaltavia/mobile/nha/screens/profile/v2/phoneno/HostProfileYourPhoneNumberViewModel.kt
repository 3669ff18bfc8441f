/*
 * Screen state whose initialNationalNumber and countryCallingCode serve as the unchanged baseline;
 * @Parcel lets Parceler save and restore it.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.phoneno

import org.parceler.Parcel

@Parcel
data class HostProfileYourPhoneNumberViewModel(val initialNationalNumber: String,
                                               val nationalNumber: String,
                                               val countryCallingCode: String,
                                               val hostVerified: Boolean)
