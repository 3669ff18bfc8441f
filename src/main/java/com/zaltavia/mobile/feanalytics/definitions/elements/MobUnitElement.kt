/*
 * The sealed base for unit element versions, which share this name and differ only in version
 * number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobUnitElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-unit"

}
