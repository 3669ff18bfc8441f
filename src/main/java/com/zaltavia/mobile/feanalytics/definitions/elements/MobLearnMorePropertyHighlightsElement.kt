/*
 * Sealed base that fixes the action name for learn-more property-highlights elements, while each
 * subtype supplies elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobLearnMorePropertyHighlightsElement(override val elementVersion: Int) : AnalyticsElement {
  override val actionElementName: String = "mob-learn-more-property-highlights"
}
