/*
 * Passes when the origin info provider flags the user's origin as China; the flag is read on each
 * call.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.requirement

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider

open class RequireOriginChina(
        private val originInfoProvider: IOriginInfoProvider
) : FeatureRequirement {

    override fun check() = originInfoProvider.isChina
}
