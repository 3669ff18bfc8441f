/*
 * Sealed base for versioned GoLocal badge elements; every subclass reports action name
 * "mob-go-local-badge".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobGoLocalBadgeElement(override val elementVersion: Int)
    : AnalyticsElement {
    override val actionElementName = "mob-go-local-badge"
}
