package com.zaltavia.mobile.nha.screens.overview.model

/**
 * The host profile fields the local profile action checks; an empty or null field, or an
 * unverified phone number, asks the host to complete the profile.
 */
data class HostProfileLocalActionDataModel(
    val firstName: String?,
    val lastName: String?,
    val displayName: String?,
    val avatarUrl: String?,
    val isPhoneNumberVerified: Boolean?
)
