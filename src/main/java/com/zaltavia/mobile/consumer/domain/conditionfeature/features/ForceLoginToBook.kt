package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.RequirementConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement

/**
 * Allowing non-CN/non-logged-in user to go straight to booking form from search results
 */
class ForceLoginToBook(
    logoutUser: FeatureRequirement,
    requireOriginChina: FeatureRequirement
) : RequirementConditionFeature(logoutUser, requireOriginChina)
