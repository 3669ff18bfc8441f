/*
 * Sealed base for got-it button analytics elements, where every version shares one action name and
 * each subclass passes in its elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobGotItButtonElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-got-it-button"
}
