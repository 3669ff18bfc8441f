/*
 * Passes a RequireLanguageChinese instance, typed concretely rather than as FeatureRequirement, to
 * RequirementConditionFeature, which decides validity from it.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.RequirementConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageChinese

@Feature
class ReviewSnippetsField(requireLanguageChinese: RequireLanguageChinese) :
  RequirementConditionFeature(requireLanguageChinese)
