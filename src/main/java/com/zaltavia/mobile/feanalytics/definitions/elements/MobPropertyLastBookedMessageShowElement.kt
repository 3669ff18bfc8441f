/*
 * Sealed base for the last-booked-message show element. Subclasses supply only the version, and
 * every version shares one fixed action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyLastBookedMessageShowElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-property-last-booked-message-show"
}
