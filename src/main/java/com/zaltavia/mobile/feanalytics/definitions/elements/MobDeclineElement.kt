/*
 * Sealed base for each version of the decline element, sharing the fixed name "mob-decline".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobDeclineElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-decline"
}
