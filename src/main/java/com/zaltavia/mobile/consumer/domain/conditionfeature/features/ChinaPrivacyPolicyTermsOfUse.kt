package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.RequirementConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement

/**
 * Show proper Privacy Policy, Terms & Conditions
 *
 * For Mainland China - will change Privacy Policy and Terms & Conditions
 */
class ChinaPrivacyPolicyTermsOfUse(requireOriginChina: FeatureRequirement)
    : RequirementConditionFeature(requireOriginChina)
