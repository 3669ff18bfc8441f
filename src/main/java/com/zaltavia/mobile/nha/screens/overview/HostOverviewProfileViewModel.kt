/*
 * Holds the display-ready host profile fields built by HostOverviewProfileMapper, marked @Parcel.
 * Progress values default to 0, names to null and hasVerifiedPhoneNumber to false.
 */
package com.zaltavia.mobile.nha.screens.overview

import android.net.Uri
import com.zaltavia.mobile.consumer.data.HostType
import org.parceler.Parcel

@Parcel
data class HostOverviewProfileViewModel(
        val avatarUri: Uri,
        val displayName: String?,
        val location: String,
        val hostType: HostType,
        val responseRate: String,
        val responseTime: String,
        val topHostProgress: Int = 0,
        val verifiedHostProgress: Int = 0,
        val firstName: String? = null,
        val lastName: String? = null,
        val hasVerifiedPhoneNumber: Boolean? = false
)
