/*
 * Hands two concrete requirements, RequireHotelsExperimentIsOff and RequireNonGdpr, to
 * RequirementConditionFeature in that order. How they combine into one validity result is decided
 * in RequirementConditionFeature.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.RequirementConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireHotelsExperimentIsOff
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireNonGdpr

@Feature
class ShowAds(
  experimentAdsHoldOutOff: RequireHotelsExperimentIsOff,
  requireNonGdpr: RequireNonGdpr
) : RequirementConditionFeature(experimentAdsHoldOutOff, requireNonGdpr)
