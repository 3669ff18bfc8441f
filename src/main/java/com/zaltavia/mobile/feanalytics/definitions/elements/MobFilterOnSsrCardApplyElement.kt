/*
 * Sealed base for the on-ssr-card-apply filter element. A subclass passes its version number and
 * inherits this action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterOnSsrCardApplyElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-filter-on-ssr-card-apply"
}
