/*
 * Sealed base for panel element versions; subtypes inherit a fixed action name and set
 * elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFeaturedAgodaHomesPanelElement(override val elementVersion: Int) : AnalyticsElement {
  override val actionElementName = "mob-featured-agoda-homes-panel"
}
