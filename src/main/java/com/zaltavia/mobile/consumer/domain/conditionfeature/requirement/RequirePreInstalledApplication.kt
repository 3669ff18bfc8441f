/*
 * Passes when the preinstall type provider reports either of the two types checked here, isSea or
 * isTW.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.requirement

import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider

class RequirePreInstalledApplication(
        private val provider: PreinstallTypeProvider
) : FeatureRequirement {

    override fun check(): Boolean = provider.isSea() || provider.isTW()
}
