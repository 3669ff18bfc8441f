/*
 * Sealed base for property highlights element versions; each subclass fixes a version, and all
 * share one action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyHighlightsElement(
    override val elementVersion: Int
) : AnalyticsElement {

  override val actionElementName = "mob-property-highlights"
}
