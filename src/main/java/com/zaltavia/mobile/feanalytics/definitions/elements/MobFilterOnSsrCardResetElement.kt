/*
 * Sealed base for reset element versions, where subclasses provide elementVersion and all share
 * the fixed action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterOnSsrCardResetElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    override val actionElementName: String = "mob-filter-on-ssr-card-reset"
}
