/*
 * Sealed base that gives every confirm element the fixed action name, while each subclass passes
 * its own version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobConfirmElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-confirm"
}
