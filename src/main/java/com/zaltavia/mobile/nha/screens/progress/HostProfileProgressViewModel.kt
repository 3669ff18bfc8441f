/*
 * Holds the data behind a host's progress screen: the host's profile, measured response rate,
 * review score and booking count, the thresholds each is checked against, current and effective
 * levels, two sync dates and a verified-host item. @Parcel lets Parceler carry it through Android
 * Parcels via its companion wrapper class.
 */
package com.zaltavia.mobile.nha.screens.progress

import com.zaltavia.mobile.nha.screens.profile.v2.HostNewProfileViewModel
import com.zaltavia.mobile.nha.screens.progress.model.HostLevel
import com.zaltavia.mobile.nha.screens.progress.model.HostProfileVerifiedProgressViewModel
import org.parceler.Parcel
import org.threeten.bp.OffsetDateTime

@Parcel
data class HostProfileProgressViewModel(
        val mainProfile: HostNewProfileViewModel,
        val responseRate: Double,
        val avgReviewScore: Double?,
        val avgReviewScoreFormatted: String,
        val bookingCount: Int,
        val currentLevel: HostLevel,
        val effectiveLevel: HostLevel,
        val avgResponseRateCriteria: Double,
        val bookingCountCriteria: Int,
        val avgReviewScoreCriteria: Double,
        val topHostEffectiveSyncDate: OffsetDateTime?,
        val verifiedHostEffectiveSyncDate: OffsetDateTime?,
        val localTopHostCalculation: Int,
        val verifiedItem: HostProfileVerifiedProgressViewModel
)
