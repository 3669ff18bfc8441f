/*
 * Declares a condition feature from two requirements, origin China and experiment variant B,
 * passed in this order to RequirementConditionFeature, which decides how they combine.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.RequirementConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireExperimentVariantB
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireOriginChina

class UpdatePaymentLogoOnRoomGrid(
        requireOriginChina: RequireOriginChina,
        experimentVariantB: RequireExperimentVariantB
): RequirementConditionFeature(
        requireOriginChina,
        experimentVariantB
)
