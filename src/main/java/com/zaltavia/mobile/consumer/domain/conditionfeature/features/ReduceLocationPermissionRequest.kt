/*
 * Declares a feature whose validity is left to RequirementConditionFeature, which receives one
 * requirement, requireOriginChina, through the constructor.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.RequirementConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement

@Feature
class ReduceLocationPermissionRequest(
  requireOriginChina: FeatureRequirement
) : RequirementConditionFeature(requireOriginChina)
