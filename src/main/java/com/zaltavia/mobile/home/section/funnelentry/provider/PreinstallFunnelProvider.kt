/*
 * Reports what kind of preinstall build this is. isOppoPreinstallBuild is true only when the
 * provider's type is SEA or TW, and isHonorPreinstallBuild simply delegates to the provider's own
 * check.
 */
package com.zaltavia.mobile.home.section.funnelentry.provider

import com.zaltavia.mobile.marketing.preinstall.PreinstallType
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider
import javax.inject.Inject

class PreinstallFunnelProvider @Inject constructor(
        private val preinstallTypeProvider: PreinstallTypeProvider
) {

    private val matchedPreinstall = setOf(PreinstallType.SEA, PreinstallType.TW)
    fun isOppoPreinstallBuild() = matchedPreinstall.contains(preinstallTypeProvider.preinstallType)
    fun isHonorPreinstallBuild() = preinstallTypeProvider.isHonor()
}
