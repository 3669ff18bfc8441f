/*
 * Feature gate that pairs a Simplified Chinese language requirement with experiment variant B and
 * leaves the combined result to RequirementConditionFeature.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.RequirementConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireExperimentVariantB
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageSimplifiedChinese

/**
 * Parameters use the specific requirement types rather than FeatureRequirement, so the requirement
 * roles are fixed by type.
 */
class PersistentErrorMessage(requireLanguageSimplifiedChinese: RequireLanguageSimplifiedChinese,
                             experimentVariantB: RequireExperimentVariantB) :
        RequirementConditionFeature(requireLanguageSimplifiedChinese, experimentVariantB)
