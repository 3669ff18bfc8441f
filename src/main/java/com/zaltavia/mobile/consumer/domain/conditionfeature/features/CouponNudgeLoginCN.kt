/*
 * Hands two requirements, the simplified Chinese language one and the logged-out user one, to
 * RequirementConditionFeature, which decides validity from them.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.RequirementConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageSimplifiedChinese
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLogoutUser

/**
 * Parameter types are the concrete requirement classes, not the general FeatureRequirement.
 */
class CouponNudgeLoginCN(
    languageSimplifiedChinese: RequireLanguageSimplifiedChinese,
    requireLogoutUser: RequireLogoutUser
) : RequirementConditionFeature(languageSimplifiedChinese, requireLogoutUser)
