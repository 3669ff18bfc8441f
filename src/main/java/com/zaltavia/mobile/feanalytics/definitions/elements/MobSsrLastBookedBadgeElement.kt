/*
 * Sealed base for the last-booked badge element; subclasses supply the version and share one
 * action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

@Suppress("ClassName")
sealed class MobSsrLastBookedBadgeElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-ssr-last-booked-badge"
}
