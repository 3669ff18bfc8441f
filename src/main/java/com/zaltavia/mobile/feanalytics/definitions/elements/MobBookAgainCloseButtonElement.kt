/*
 * Base for the versions of the book-again close button element; subclasses supply the version,
 * while the action element name stays fixed.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * [MobBookAgainCloseButtonElementV1][com.zaltavia.mobile.feanalytics.definitions.elements.MobBookAgainCloseButtonElementV1]
 */
abstract class MobBookAgainCloseButtonElement(override val elementVersion: Int) : AnalyticsElement {
  override val actionElementName: String = "mob-book-again-close-button"
}
