/*
 * Sealed base for the expand element versions: each subclass shares one action name and passes its
 * own version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class SwitchAndSaveCardExpandElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "switch-and-save-card-expand"
}
