/*
 * Sealed root for the new-user-pack-tool-tip element; versioned subclasses inherit this fixed
 * action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * new-user-pack-tool-tip
 */
sealed class NewUserPackToolTipElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "new-user-pack-tool-tip"
}
