/*
 * Sealed base giving every current-property pin element version the action name
 * "mob-current-property-pin".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobCurrentPropertyPinElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-current-property-pin"
}
