/*
 * Hands its single injected requirement to RequirementConditionFeature, which derives validity
 * from it; the class adds no logic.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.RequirementConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement

class ChinaDoNotRequestPermissionOnHome(requireOriginChina: FeatureRequirement) : RequirementConditionFeature(requireOriginChina)
