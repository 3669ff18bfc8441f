/*
 * Base for the versions of the book-again card element: each subclass passes its elementVersion,
 * and all versions share this action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * [MobBookAgainCardElementV1][com.zaltavia.mobile.feanalytics.definitions.elements.MobBookAgainCardElementV1] [MobBookAgainCardElementContextV1][com.zaltavia.mobile.feanalytics.definitions.elements.MobBookAgainCardElementContextV1]
 */
abstract class MobBookAgainCardElement(override val elementVersion: Int) : AnalyticsElement {
  override val actionElementName: String = "mob-book-again-card"
}
