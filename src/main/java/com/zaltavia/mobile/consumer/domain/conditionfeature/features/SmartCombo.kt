/*
 * Enables the feature when any of three requirements passes. They are checked in the order
 * traditionalChineseUserNotInChina, simplifiedChineseUserInChina, languageJapan.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.BaseConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement

@Feature
class SmartCombo(
  traditionalChineseUserNotInChina: FeatureRequirement,
  simplifiedChineseUserInChina: FeatureRequirement,
  languageJapan: FeatureRequirement
):BaseConditionFeature{
  private val traditionalChineseUserNotInChina = traditionalChineseUserNotInChina
  private val simplifiedChineseUserInChina = simplifiedChineseUserInChina
  private val languageJapan = languageJapan

  override fun isValid(): Boolean {
    // Evaluation short-circuits, so later requirements are not checked once an earlier one returns
    // true. All three are checked only when the first two fail.
    return traditionalChineseUserNotInChina.check()
      || simplifiedChineseUserInChina.check()
      || languageJapan.check()
  }
}
