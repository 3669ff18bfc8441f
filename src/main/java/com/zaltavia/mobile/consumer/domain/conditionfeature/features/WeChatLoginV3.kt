/*
 * Feeds a RequireSimplifiedChineseUserInChina instance, held under the parameter name
 * requireLanguageSimplifiedChinese, to RequirementConditionFeature as its only requirement.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.RequirementConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireSimplifiedChineseUserInChina

@Feature
class WeChatLoginV3(
  requireLanguageSimplifiedChinese: RequireSimplifiedChineseUserInChina
) : RequirementConditionFeature(requireLanguageSimplifiedChinese)
