/*
 * Sealed base for host level element versions, which share one fixed action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterHostLevelElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-filter-host-level"
}
