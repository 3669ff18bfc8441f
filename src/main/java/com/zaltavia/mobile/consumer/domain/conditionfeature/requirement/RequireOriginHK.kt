/*
 * Passes when the origin info provider flags a Hong Kong origin; the flag is read on each check.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.requirement

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider

open class RequireOriginHK(
        private val originInfoProvider: IOriginInfoProvider
) : FeatureRequirement {

    override fun check() = originInfoProvider.isHongKong
}
