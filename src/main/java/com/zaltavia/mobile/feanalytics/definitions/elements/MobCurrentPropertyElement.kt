/*
 * Sealed base giving each current-property element version the action name "mob-current-property".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobCurrentPropertyElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-current-property"
}
