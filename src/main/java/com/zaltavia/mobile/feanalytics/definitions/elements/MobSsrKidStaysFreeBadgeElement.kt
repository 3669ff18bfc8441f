/*
 * Sealed base for the kid-stays-free badge element; subclasses supply the version and share one
 * action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

@Suppress("ClassName")
sealed class MobSsrKidStaysFreeBadgeElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-ssr-kid-stays-free-badge"
}
