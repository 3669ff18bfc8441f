/*
 * Sealed base for the easy-cancel badge offer elements. Subclasses set the version, and all of
 * them use the fixed name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class EasyCancelBadgeOfferElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "easy-cancel-badge-offer"
}
