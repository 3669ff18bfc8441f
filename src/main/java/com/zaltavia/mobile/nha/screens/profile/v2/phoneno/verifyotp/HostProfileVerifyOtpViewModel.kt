/*
 * Holds the phone number, calling code and entered code for the screen, annotated with @Parcel for
 * Parceler.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.phoneno.verifyotp

import org.parceler.Parcel

@Parcel
data class HostProfileVerifyOtpViewModel(val phoneNumber: String,
                                         val countryCallingCode: String,
                                         val otp: String)
