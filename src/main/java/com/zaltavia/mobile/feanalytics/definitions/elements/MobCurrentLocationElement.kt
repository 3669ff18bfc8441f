/*
 * Sealed base giving each current-location element version the action name "mob-current-location".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobCurrentLocationElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-current-location"
}
