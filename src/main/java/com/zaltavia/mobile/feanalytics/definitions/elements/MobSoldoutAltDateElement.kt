/*
 * Sealed base for alternative-date element versions, with the action element name fixed in one
 * place.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSoldoutAltDateElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-soldout-alt-date"
}
