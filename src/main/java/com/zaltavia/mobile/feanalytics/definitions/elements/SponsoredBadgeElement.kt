/*
 * Sealed base for the sponsored-badge element versions. Subclasses give a version and share one
 * action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class SponsoredBadgeElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    override val actionElementName: String = "sponsored-badge"
}
