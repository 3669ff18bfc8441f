/*
 * Turns the feature on when simplifiedChineseUser.check() returns true. The result is recomputed
 * on every isValid call rather than stored at construction.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.BaseConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement

@Feature
class SharingKit(
  simplifiedChineseUser: FeatureRequirement
) : BaseConditionFeature {
  private val simplifiedChineseUser = simplifiedChineseUser
  override fun isValid(): Boolean {
    return simplifiedChineseUser.check()
  }
}
