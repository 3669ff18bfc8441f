/*
 * Inverts a single requirement, so the feature is valid only when chinaUser.check() returns false.
 * When the requirement passes, the result is false.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.BaseConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement

@Feature
class ReviewSectionBackButton(
  chinaUser: FeatureRequirement
) : BaseConditionFeature {
  private val chinaUser = chinaUser

  override fun isValid() = !chinaUser.check()
}
