/*
 * Passes when the origin info provider's isTaiwan flag is set; the flag is read on each check.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.requirement

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider

open class RequireOriginTW(
        private val originInfoProvider: IOriginInfoProvider
) : FeatureRequirement {

    override fun check() = originInfoProvider.isTaiwan
}
