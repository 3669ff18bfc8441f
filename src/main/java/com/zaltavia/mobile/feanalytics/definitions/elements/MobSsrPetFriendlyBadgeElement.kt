/*
 * Sealed base for the pet-friendly badge element; subclasses pass their version and share one
 * fixed action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrPetFriendlyBadgeElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-ssr-pet-friendly-badge"
}
