/*
 * Gates the WeChat customer service feature, which is valid only when both injected requirements
 * pass; any FeatureRequirement can be supplied, whatever the parameter names say.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.BaseConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement

class WeChatCustomerService(
        private var requireLanguageSimplifiedChinese: FeatureRequirement,
        private val experimentVariantB: FeatureRequirement
) : BaseConditionFeature {

    override fun isValid(): Boolean {
        // && short-circuits: when the first requirement fails, experimentVariantB.check() is never
        // called.
        return requireLanguageSimplifiedChinese.check() &&
                experimentVariantB.check()
    }

}
