/*
 * Contract for deriving name and verification counts plus a verified-host progress value from
 * profile info.
 */
package com.zaltavia.mobile.nha.screens.progress.mapper

import com.zaltavia.mobile.nha.data.entities.HostProfileInfo
import com.zaltavia.mobile.nha.screens.progress.model.HostVerifiedProgressCalculatedModel

interface HostProfileVerifiedProgressCalculator {
    fun calculate(value: HostProfileInfo): HostVerifiedProgressCalculatedModel
}
