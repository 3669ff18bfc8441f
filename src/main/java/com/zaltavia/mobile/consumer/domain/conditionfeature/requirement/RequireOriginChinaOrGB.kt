/*
 * Requirement that passes when the origin provider reports either China or GB.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.requirement

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider

class RequireOriginChinaOrGB(
        private val originInfoProvider: IOriginInfoProvider
) : FeatureRequirement {

    override fun check(): Boolean {
        // || short-circuits, so isGB() is consulted only when isChina() is false.
        return originInfoProvider.isChina() ||
                originInfoProvider.isGB()
    }

}
