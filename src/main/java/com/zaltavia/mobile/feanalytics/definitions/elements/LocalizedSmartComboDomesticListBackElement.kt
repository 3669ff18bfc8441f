/*
 * Sealed base for the domestic list back element versions: each subclass fixes the version number
 * and shares one action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class LocalizedSmartComboDomesticListBackElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "localized-smart-combo-domestic-list-back"
}
