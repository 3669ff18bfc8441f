/*
 * Relies on RequirementConditionFeature for validity, passing it requireOriginChina as the one
 * requirement and adding nothing else.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.RequirementConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement

@Feature
class WechatPayDomestic(
  requireOriginChina: FeatureRequirement
) : RequirementConditionFeature(requireOriginChina)
