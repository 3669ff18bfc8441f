/*
 * Feature gate that pairs a Simplified Chinese language requirement with experiment variant B and
 * hands both to RequirementConditionFeature, which owns the validity rule.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.RequirementConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireExperimentVariantB
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageSimplifiedChinese

/**
 * Parameters use the specific requirement types rather than FeatureRequirement, unlike the gates
 * that implement isValid themselves.
 */
class AlwaysShowPerNightPrice(languageSimplifiedChinese: RequireLanguageSimplifiedChinese,
                              experimentVariantB: RequireExperimentVariantB) :
        RequirementConditionFeature(languageSimplifiedChinese, experimentVariantB)
