/*
 * Sealed base that gives every overnight-switch element version the same action element name,
 * mob-overnight-switch.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobOvernightSwitchElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-overnight-switch"
}
