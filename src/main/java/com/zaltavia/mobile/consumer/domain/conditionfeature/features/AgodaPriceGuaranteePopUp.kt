/*
 * Feature gate built from a Simplified-Chinese-user-in-China requirement and experiment variant B,
 * passed in that order to RequirementConditionFeature, which decides validity.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.RequirementConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement

class AgodaPriceGuaranteePopUp(requireSimplifiedChineseUserInChina: FeatureRequirement,
                               experimentVariantB: FeatureRequirement) :
        RequirementConditionFeature(requireSimplifiedChineseUserInChina, experimentVariantB)
