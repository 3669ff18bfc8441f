/*
 * Passes when the build flavor store provider reports a China-compliant build; the provider is
 * asked on every call, and nothing is cached here.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.requirement

import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider

class RequireChinaCompliantBuildFlavor(
        private val buildFlavorStoreProvider: BuildFlavorStoreProvider
) : FeatureRequirement {

    override fun check() = buildFlavorStoreProvider.isChinaCompliantBuild()
}
