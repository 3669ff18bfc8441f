package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Sealed base for the "new-user-pack-item" element, sharing one action name across all of its
 * versions.
 */
sealed class NewUserPackItemElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName = "new-user-pack-item"
}
