/*
 * Sealed base that fixes this element's action name string; subclasses supply only the version
 * number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobAgodaCashInfoDismissElement(override val elementVersion: Int) :  AnalyticsElement {
    override val actionElementName: String = "mob-agoda-cash-info-dismiss"
}
