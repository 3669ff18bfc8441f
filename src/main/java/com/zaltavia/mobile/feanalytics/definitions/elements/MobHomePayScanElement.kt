/*
 * Gives this element its action name; subclasses pass their own version number to the constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobHomePayScanElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-home-pay-scan"
}
