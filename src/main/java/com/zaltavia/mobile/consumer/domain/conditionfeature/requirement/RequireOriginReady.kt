/*
 * Passes once a country origin is known: for a null countryOrigin the safe call yields null, and
 * null == true is false; "KR" gives true.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.requirement

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider

class RequireOriginReady(
        private val originInfoProvider: IOriginInfoProvider
) : FeatureRequirement {

    override fun check() = originInfoProvider.countryOrigin?.isNotEmpty() == true
}
