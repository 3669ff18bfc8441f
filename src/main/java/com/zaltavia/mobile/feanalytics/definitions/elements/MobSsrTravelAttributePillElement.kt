/*
 * Gives every travel attribute pill element version one fixed action name, while each subclass
 * sets its own version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrTravelAttributePillElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-ssr-travel-attribute-pill"
}
