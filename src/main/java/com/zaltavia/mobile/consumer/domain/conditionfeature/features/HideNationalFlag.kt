package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.BaseConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireChinaCompliantBuildFlavor
import com.zaltavia.mobile.marketing.preinstall.PreinstallType
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider

/**
 * We don't show flag on China compliant flavor, nor for customers coming from
 * the SEA or TW pre-installed distribution channels.
 */

class HideNationalFlag(
        private val requireChinaCompliantBuildFlavor: RequireChinaCompliantBuildFlavor,
        private val preinstallTypeProvider: PreinstallTypeProvider
) : BaseConditionFeature {

    /**
     * Preinstall channels that hide the flag regardless of build flavor.
     */
    private val matchedPreinstall: Set<PreinstallType> = setOf(PreinstallType.SEA, PreinstallType.TW)

    override fun isValid(): Boolean {
        // A matching preinstall channel returns early, so the flavor check never runs for these
        // users.
        if (matchedPreinstall.contains(preinstallTypeProvider.preinstallType)) {
            return true
        }

        // Otherwise only the China compliant flavor hides the flag.
        return requireChinaCompliantBuildFlavor.check()
    }
}
