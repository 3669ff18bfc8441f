package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * A generic element definition that pertains to the language selection
 */
sealed class MobLanguageElement(override val elementVersion: Int) : AnalyticsElement {
  /**
   * Shared by all language element versions, so events differ only by elementVersion.
   */
  override val actionElementName: String = "mob-language"
}
