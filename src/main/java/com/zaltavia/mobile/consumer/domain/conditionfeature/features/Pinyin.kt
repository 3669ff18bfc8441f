/*
 * Pinyin search support is valid exactly when the injected language requirement passes.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.BaseConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement

/**
 * Support front end API for pinyin Chinese search
 */
class Pinyin(private val languageSimplifiedChinese: FeatureRequirement) : BaseConditionFeature {
    /**
     * Checked again on each call; nothing is cached.
     */
    override fun isValid(): Boolean = languageSimplifiedChinese.check()
}
