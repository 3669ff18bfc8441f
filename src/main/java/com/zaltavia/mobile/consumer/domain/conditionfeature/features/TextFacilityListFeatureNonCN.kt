/*
 * Feature gate for users whose language is not Simplified Chinese that pairs that requirement with
 * experiment variant B and lets RequirementConditionFeature decide validity.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.RequirementConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireExperimentVariantB
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageNotSimplifiedChinese

/**
 * Mirrors TextFacilityListFeatureCN with the inverse language requirement, so each user's language
 * fits exactly one of the two gates.
 */
class TextFacilityListFeatureNonCN(languageNotSimplifiedChinese: RequireLanguageNotSimplifiedChinese,
                                   experimentVariantB: RequireExperimentVariantB) :
        RequirementConditionFeature(languageNotSimplifiedChinese, experimentVariantB)
