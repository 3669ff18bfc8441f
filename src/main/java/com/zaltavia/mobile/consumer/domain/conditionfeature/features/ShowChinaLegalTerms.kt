/*
 * Decides visibility from three requirements, checked in a fixed order that stops at the first
 * decisive one.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.BaseConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.FeatureRequirement

@Feature
class ShowChinaLegalTerms(
  requireOriginReady: FeatureRequirement,
  requireOriginChina: FeatureRequirement,
  requireChinaLegalTermsAccepted: FeatureRequirement
) : BaseConditionFeature {
  private val requireOriginReady = requireOriginReady
  private val requireOriginChina = requireOriginChina
  private val requireChinaLegalTermsAccepted = requireChinaLegalTermsAccepted

  override fun isValid(): Boolean {
    // Acceptance takes precedence: once requireChinaLegalTermsAccepted passes, the origin checks
    // are skipped and the result is false.
    if (requireChinaLegalTermsAccepted.check()) {
      return false
    }

    // Show the terms while the origin is still unknown
    if (!requireOriginReady.check()) {
      return true
    }

    // The origin is known at this point, so the result follows requireOriginChina alone.
    return requireOriginChina.check()
  }
}
