/*
 * Gives RequirementConditionFeature one concrete RequireOriginChina requirement. The class adds no
 * logic and inherits its validity check.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.RequirementConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireOriginChina

@Feature
class ShowDeleteAccount(
  requireOriginChina: RequireOriginChina
) : RequirementConditionFeature(requireOriginChina)
