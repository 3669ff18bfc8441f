/*
 * Sealed base for alternative-dates list element versions, where every version shares one
 * actionElementName.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSoldoutAltDatesListElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-soldout-alt-dates-list"
}
