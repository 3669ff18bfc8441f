package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.RequirementConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireExperimentVariantB
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageNotSimplifiedChinese

/**
 * All features which should be shown when user language is not simplified Chinese and experiment is variant B
 *
 */

class UpdateInformationIconNonCN(
        languageSimplifiedChinese: RequireLanguageNotSimplifiedChinese,
        experimentVariantB: RequireExperimentVariantB
) : RequirementConditionFeature(
        languageSimplifiedChinese,
        experimentVariantB
)
