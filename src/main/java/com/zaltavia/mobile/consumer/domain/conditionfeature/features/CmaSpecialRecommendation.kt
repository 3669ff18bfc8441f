/*
 * Feature gate that combines a China origin requirement with experiment variant B, passed in that
 * order to RequirementConditionFeature, which evaluates them.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.RequirementConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireExperimentVariantB
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireOriginChina

/**
 * Its parameters use the specific requirement types, not FeatureRequirement.
 */
class CmaSpecialRecommendation(requireOriginChina: RequireOriginChina,
                               experimentVariantB: RequireExperimentVariantB) :
        RequirementConditionFeature(requireOriginChina, experimentVariantB)
