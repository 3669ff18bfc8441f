package com.zaltavia.mobile.nha.screens.profile.v2.name

import org.parceler.Parcel

/**
 * The names being edited beside the values the screen opened with (HostProfileNamePresenter
 * compares them to tell whether anything changed).
 */
@Parcel
data class HostProfileNameViewModel(
        var firstName: String,
        val initialFirstName: String,
        var lastName: String,
        val initialLastName: String,
        var displayName: String,
        val initialDisplayName: String
)
