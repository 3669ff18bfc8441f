/*
 * Sealed base for favorite-toggle element versions; subtypes inherit a fixed action name and set
 * elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFeaturedAgodaHomesFavoriteToggleElement(override val elementVersion: Int) : AnalyticsElement {
  override val actionElementName = "mob-featured-agoda-homes-favorite-toggle"
}
