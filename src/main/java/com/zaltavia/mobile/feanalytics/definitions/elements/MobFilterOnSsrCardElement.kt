/*
 * Sealed base for SSR card element versions, where subclasses set elementVersion and all share the
 * fixed action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterOnSsrCardElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    override val actionElementName: String = "mob-filter-on-ssr-card"
}
