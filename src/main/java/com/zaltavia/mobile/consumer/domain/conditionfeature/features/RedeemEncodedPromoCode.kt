/*
 * Enables the feature exactly when the single injected requirement, simplifiedChineseUserInChina,
 * passes. isValid returns its check() result unchanged, with no other condition.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.BaseConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement

@Feature
class RedeemEncodedPromoCode(
  simplifiedChineseUserInChina: FeatureRequirement
) : BaseConditionFeature {
  private val simplifiedChineseUserInChina = simplifiedChineseUserInChina

  override fun isValid(): Boolean {
    return simplifiedChineseUserInChina.check()
  }
}
