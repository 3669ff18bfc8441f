/*
 * Sealed base for the empty-filter-content element versions: subclasses pass in only their
 * version, and the action name stays fixed.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * mob-property-empty-filter-content
 */
sealed class MobPropertyEmptyFilterContentElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-property-empty-filter-content"
}
