/*
 * Feature gate for Simplified Chinese users that pairs the language requirement with experiment
 * variant B and lets RequirementConditionFeature decide validity.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.RequirementConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireExperimentVariantB
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageSimplifiedChinese

/**
 * Counterpart of TextFacilityListFeatureNonCN; both use the same experiment requirement but
 * opposite language requirements.
 */
class TextFacilityListFeatureCN(languageSimplifiedChinese: RequireLanguageSimplifiedChinese,
                                experimentVariantB: RequireExperimentVariantB) :
        RequirementConditionFeature(languageSimplifiedChinese, experimentVariantB)
