package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.RequirementConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement

/**
 * Disallow users from deleting application which is pre-installed
 */
class PreInstalledApplication(preInstalledAppRequirement: FeatureRequirement) :
    RequirementConditionFeature(preInstalledAppRequirement)
