/*
 * Feature gate that combines a China-or-GB origin requirement with experiment variant B and gives
 * both, in that order, to RequirementConditionFeature.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.RequirementConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireExperimentVariantB
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireOriginChinaOrGB

/**
 * Its parameters use the specific requirement types instead of FeatureRequirement.
 */
class SponsoredListingTag(originChinaOrGB: RequireOriginChinaOrGB,
                          experimentVariantB: RequireExperimentVariantB) :
        RequirementConditionFeature(originChinaOrGB, experimentVariantB)
