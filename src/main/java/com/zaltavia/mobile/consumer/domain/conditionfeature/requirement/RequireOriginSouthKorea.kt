/*
 * Compares countryOrigin directly with "KR" instead of using a provider flag, so a null origin or
 * any other code fails.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.requirement

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider

open class RequireOriginSouthKorea(
        private val originInfoProvider: IOriginInfoProvider
) : FeatureRequirement {

    override fun check() = originInfoProvider.countryOrigin == "KR"
}
