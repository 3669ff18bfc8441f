/*
 * Builds the host progress screen's view model from a data model holding profile info and top-host
 * criteria. Profile fields are read with null fallbacks, and the header profile is handed to the
 * injected profile mapper. The top-host calculator gets the whole data model, while the
 * verified-progress mapper gets only the profile info. The criteria are copied across, converted
 * to Double where needed, so the screen can show each threshold beside the host's own figure.
 */
package com.zaltavia.mobile.nha.screens.progress.mapper

import com.zaltavia.mobile.consumer.data.entity.HostLevel
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.nha.data.entities.HostProfileInfo
import com.zaltavia.mobile.nha.screens.profile.v2.HostNewProfileDataModel
import com.zaltavia.mobile.nha.screens.profile.v2.HostNewProfileViewModel
import com.zaltavia.mobile.nha.screens.progress.HostProfileProgressViewModel
import com.zaltavia.mobile.nha.screens.progress.model.HostProfileProgressDataModel
import com.zaltavia.mobile.nha.screens.progress.model.HostProfileVerifiedProgressViewModel
import com.zaltavia.mobile.nha.screens.progress.model.HostLevel as ProgressHostLevel

class HostProfileProgressViewModelMapper(
    private val profileMapper: Mapper<HostNewProfileDataModel, HostNewProfileViewModel>,
    private val verifiedProgressMapper: Mapper<HostProfileInfo, HostProfileVerifiedProgressViewModel>,
    private val topHostProgressCalculator: HostProfileTopProgressCalculator
) : Mapper<HostProfileProgressDataModel, HostProfileProgressViewModel> {

    override fun map(value: HostProfileProgressDataModel): HostProfileProgressViewModel {
        val responseRate = value.profileInfo.responseRate?.toDouble() ?: 0.0
        val aggregatedBookingCount = value.profileInfo.aggregatedBookingCount ?: 0
        // The score is kept in two forms: a display string here, where a missing score shows as
        // "--", and a Double on the next line, which falls back to 0.0.
        val avgReviewScore = getAvgReviewScore(value.profileInfo.avgReviewScore?.toDouble())
        val avgReviewScoreAsDouble = value.profileInfo.avgReviewScore?.toDouble() ?: 0.0
        val profile = profileMapper.map(HostNewProfileDataModel(value.profileInfo))
        // A missing level and HostLevel.NONE both become the progress model's NONE, and the
        // effective level below is translated the same way.
        val currentLevel = when (value.profileInfo.currentLevel) {
            null -> ProgressHostLevel.NONE
            HostLevel.NONE -> ProgressHostLevel.NONE
            HostLevel.BASIC -> ProgressHostLevel.BASIC
            HostLevel.VERIFIED -> ProgressHostLevel.VERIFIED
            HostLevel.TOP -> ProgressHostLevel.TOP
        }
        val effectiveLevel = when (value.profileInfo.effectiveLevel) {
            null -> ProgressHostLevel.NONE
            HostLevel.NONE -> ProgressHostLevel.NONE
            HostLevel.BASIC -> ProgressHostLevel.BASIC
            HostLevel.VERIFIED -> ProgressHostLevel.VERIFIED
            HostLevel.TOP -> ProgressHostLevel.TOP
        }
        // Arguments are positional, so their order must match the view model's constructor. Only
        // the displayed response rate is scaled by 100 (0.85 becomes 85.0); the top calculator
        // gets the unscaled data.
        return HostProfileProgressViewModel(
            profile,
            responseRate * 100,
            avgReviewScoreAsDouble,
            avgReviewScore,
            aggregatedBookingCount,
            currentLevel,
            effectiveLevel,
            value.topHostCriteria.avgResponseRate.toDouble(),
            value.topHostCriteria.aggregatedBookingCount,
            value.topHostCriteria.avgReviewScore.toDouble(),
            value.profileInfo.nextTopHostSyncDate,
            value.profileInfo.nextVerifiedHostSyncDate,
            topHostProgressCalculator.calculate(value),
            verifiedProgressMapper.map(value.profileInfo)
        )
    }

    /**
     * Formats to one decimal place in the default locale, so 4.67 gives "4.7".
     */
    private fun getAvgReviewScore(avgReviewScore: Double?): String = avgReviewScore?.let { "%.1f".format(it) } ?: "--"
}
