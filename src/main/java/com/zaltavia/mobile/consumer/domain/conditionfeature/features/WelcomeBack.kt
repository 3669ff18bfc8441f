/*
 * Passes whiteLabel to RequirementConditionFeature and also exposes that same requirement as a
 * public property, so callers can query it directly.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.RequirementConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement

@Feature
class WelcomeBack(
  whiteLabel: FeatureRequirement
) : RequirementConditionFeature(whiteLabel) {
  val whiteLabel = whiteLabel
}
