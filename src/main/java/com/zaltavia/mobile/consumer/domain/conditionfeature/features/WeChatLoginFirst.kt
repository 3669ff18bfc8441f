/*
 * Gates the WeChat-login-first feature, which is valid only when both injected requirements pass;
 * any FeatureRequirement can be supplied for either slot.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.BaseConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement

class WeChatLoginFirst(
        private var requireLanguageSimplifiedChinese: FeatureRequirement,
        private val experimentVariantB: FeatureRequirement
) : BaseConditionFeature {

    override fun isValid(): Boolean {
        // && short-circuits: a false first check skips experimentVariantB.check() entirely.
        return requireLanguageSimplifiedChinese.check() &&
                experimentVariantB.check()
    }

}
