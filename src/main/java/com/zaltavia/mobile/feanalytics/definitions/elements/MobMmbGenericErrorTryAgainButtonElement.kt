/*
 * Base for try-again button elements: every version shares one action name, and each subclass
 * picks the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobMmbGenericErrorTryAgainButtonElement(
  override val elementVersion: Int
) : AnalyticsElement {

  override val actionElementName: String = "mob-mmb-generic-error-try-again-button"
}
