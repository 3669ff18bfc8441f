/*
 * Enables the special offer home tile only when both the origin-ready and white label requirements
 * pass.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.BaseConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement

class AgodaSpecialOfferHomeTile(val originReady: FeatureRequirement,
                                val whiteLabel: FeatureRequirement) : BaseConditionFeature {
    override fun isValid(): Boolean {
        // If originReady fails, whiteLabel.check() is not called.
        return originReady.check() && whiteLabel.check()
    }
}
