/*
 * Sets one action element name for things-to-do elements, and each subclass passes in its version
 * number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobHomeThingsToDoElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-home-things-to-do"
}
