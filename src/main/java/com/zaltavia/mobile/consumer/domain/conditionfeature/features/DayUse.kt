package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.BaseConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement

/**
 * Day Use hotel
 *
 * To enable day use API for white label korea
 * And to allow for some  white label properties other regions
 */
class DayUse(val whiteLabelKorea: FeatureRequirement,
             val whiteLabelMoreCountries: FeatureRequirement) : BaseConditionFeature {
    /**
     * Either white label requirement enables day use; the second is only evaluated when the Korea
     * check fails.
     */
    override fun isValid(): Boolean = (whiteLabelKorea.check() || whiteLabelMoreCountries.check())
}
