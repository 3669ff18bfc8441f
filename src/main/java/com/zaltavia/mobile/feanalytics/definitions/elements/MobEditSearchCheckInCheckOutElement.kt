/*
 * Sealed base for the versioned check-in/check-out search-edit elements; subclasses supply only
 * the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobEditSearchCheckInCheckOutElement protected constructor(
    override val elementVersion: Int
) : AnalyticsElement {
  override val actionElementName: String = "mob-edit-search-check-in-check-out"
}
