/*
 * Sealed base for the state item element versions: each subclass gives its version number and
 * inherits one action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class LocalizedSmartComboStateItemElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "localized-smart-combo-state-item"
}
