/*
 * Passes for a China store build as reported by the build flavor provider, which uses a different
 * provider method from the China-compliant check.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.requirement

import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider

class RequireChinaStoreBuildFlavor(
        private val buildFlavorStoreProvider: BuildFlavorStoreProvider
) : FeatureRequirement {

    override fun check() = buildFlavorStoreProvider.isChinaBuild()
}
