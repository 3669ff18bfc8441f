/*
 * Adds no logic of its own and hands requireLanguageSimplifiedChinese to
 * RequirementConditionFeature as its only requirement, which then decides validity.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.RequirementConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement

@Feature
class RemoveBFPriceInfoIcon(
  requireLanguageSimplifiedChinese: FeatureRequirement
) : RequirementConditionFeature(requireLanguageSimplifiedChinese)
