package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Sealed base for the "new-user-pack-item-use" element, where each subclass fixes the version.
 */
sealed class NewUserPackItemUseElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName = "new-user-pack-item-use"
}
