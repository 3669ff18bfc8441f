/*
 * Login portal state: two fixed entry flags plus mutable country IDs for phone login, sign-up and
 * OTP requests.
 */
package com.zaltavia.mobile.consumer.screens.login

import org.parceler.Parcel

@Parcel
data class LoginPortalViewModel(
    val isFromDrawer: Boolean,
    val isFromSessionExpired: Boolean,
    var phoneLoginSelectedCountryId: Int,
    var phoneSignUpSelectedCountryId: Int,
    var phoneRequestOtpSelectedCountryId: Int
)
