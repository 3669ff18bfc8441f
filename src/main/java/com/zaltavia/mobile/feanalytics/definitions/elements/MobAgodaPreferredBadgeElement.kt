/*
 * Sealed base for the preferred badge element: versions 1 and 2 subclass it, each fixing its
 * number, and both share the action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobAgodaPreferredBadgeElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-agoda-preferred-badge"
}
