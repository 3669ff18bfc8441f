/*
 * Base for the hourly switch element versions, all sharing the one action element name declared
 * here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobHourlySwitchElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-hourly-switch"
}
