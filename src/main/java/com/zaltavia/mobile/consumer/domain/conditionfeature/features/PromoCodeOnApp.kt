/*
 * Decides whether a feature is on by OR-ing three injected FeatureRequirement checks. isValid asks
 * isEnabledForCN first and falls through to isEnabledForHKTW only when that returns false.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.BaseConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement

@Feature
class PromoCodeOnApp(
  simplifiedChineseUserInChina: FeatureRequirement,
  requireLanguageHongKongTraditionalChinese: FeatureRequirement,
  requireLanguageTaiwanTraditionalChinese: FeatureRequirement
) : BaseConditionFeature {

  private val requireLanguageHongKongTraditionalChinese = requireLanguageHongKongTraditionalChinese
  private val requireLanguageTaiwanTraditionalChinese = requireLanguageTaiwanTraditionalChinese
  private val simplifiedChineseUserInChina = simplifiedChineseUserInChina

  override fun isValid(): Boolean {
    return isEnabledForCN() || isEnabledForHKTW()
  }

  private fun isEnabledForCN(): Boolean {
    return simplifiedChineseUserInChina.check()
  }

  private fun isEnabledForHKTW(): Boolean {
    // The Taiwan requirement is consulted only when the Hong Kong one returns false, because of
    // short-circuit evaluation.
    return requireLanguageHongKongTraditionalChinese.check() || requireLanguageTaiwanTraditionalChinese.check()
  }
}
