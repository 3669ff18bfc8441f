/*
 * Computes progress toward the verified-host level. Hosts already at VERIFIED or TOP get a fixed
 * full result, and every other host earns 12.5 points for each name part and each completed check,
 * capped at 50.
 */
package com.zaltavia.mobile.nha.screens.progress.mapper

import com.zaltavia.mobile.consumer.data.entity.HostLevel
import com.zaltavia.mobile.nha.data.entities.HostProfileInfo
import com.zaltavia.mobile.nha.screens.progress.model.HostVerifiedProgressCalculatedModel
import kotlin.math.roundToInt

class HostProfileVerifiedProgressCalculatorImpl : HostProfileVerifiedProgressCalculator {

    companion object {

        private const val ADD_PROGRESS_VALUE = 12.5
    }

    override fun calculate(value: HostProfileInfo): HostVerifiedProgressCalculatedModel {
        // The effective level is used unless it is null, BASIC or NONE; in that case the current
        // level decides.
        val level =
            if (value.effectiveLevel != null && value.effectiveLevel != HostLevel.BASIC && value.effectiveLevel != HostLevel.NONE) value.effectiveLevel
            else value.currentLevel
        if (level == HostLevel.VERIFIED || level == HostLevel.TOP) {
            return HostVerifiedProgressCalculatedModel(2, 2, 50)
        }

        val profilePictureScore = (!value.avatarUrl.isNullOrEmpty()).toInt()
        val nameScore = (value.firstName.isNullOrEmpty().not()).toInt() + (value.lastName.isNullOrEmpty().not()).toInt()
        // Up to four checks add one each: avatar present, email verified, bank account approved
        // and phone verified. A missing phone number counts as 0.
        val totalVerifiedCount =
            profilePictureScore + value.hadEmailVerified.toInt() +
                    value.isBankAccountApproved.toInt() + value.phoneNumber?.isVerified.toInt()
        var progress = 0.0
        if (level != HostLevel.VERIFIED || level != HostLevel.TOP) {
            progress += if (value.firstName.isNullOrEmpty().not()) ADD_PROGRESS_VALUE else 0.0
            progress += if (value.lastName.isNullOrEmpty().not()) ADD_PROGRESS_VALUE else 0.0
            progress += totalVerifiedCount * ADD_PROGRESS_VALUE
        }
        // Six items can score, so 75 is possible before this cap. Totals step by 12.5, so three
        // items give 37.5, which rounds to 38.
        if (progress >= 50) {
            progress = 50.0
        }
        return HostVerifiedProgressCalculatedModel(nameScore, totalVerifiedCount, progress.roundToInt())

    }

    /**
     * A null value counts as 0, the same as false.
     */
    private fun Boolean?.toInt() = if (this ?: false) 1 else 0
}
