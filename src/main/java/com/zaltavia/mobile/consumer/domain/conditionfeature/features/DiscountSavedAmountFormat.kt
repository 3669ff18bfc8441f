/*
 * Passes the Chinese language requirement to RequirementConditionFeature, which decides whether
 * the discount saved amount format applies.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.RequirementConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageChinese

/**
 * Takes the concrete RequireLanguageChinese type rather than any FeatureRequirement.
 */
class DiscountSavedAmountFormat(requireLanguageChinese: RequireLanguageChinese) :
    RequirementConditionFeature(requireLanguageChinese)
