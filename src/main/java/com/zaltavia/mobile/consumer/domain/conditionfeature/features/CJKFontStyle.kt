package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.RequirementConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageCJK

/**
 * To show correct CJK font style
 */
class CJKFontStyle(requireLanguageCJK: RequireLanguageCJK) :
    RequirementConditionFeature(requireLanguageCJK)
