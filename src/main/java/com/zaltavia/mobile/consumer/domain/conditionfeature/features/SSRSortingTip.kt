/*
 * Reports the feature as valid exactly when the injected languageSimplifiedChinese requirement
 * passes. isValid forwards the result of its check() call each time it is asked.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.BaseConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement

@Feature
class SSRSortingTip(
  languageSimplifiedChinese: FeatureRequirement
) : BaseConditionFeature {
  private val languageSimplifiedChinese = languageSimplifiedChinese

  override fun isValid(): Boolean {
    return languageSimplifiedChinese.check()
  }
}
