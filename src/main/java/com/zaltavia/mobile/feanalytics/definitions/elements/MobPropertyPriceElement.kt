/*
 * Sealed base for price element versions: subclasses supply the version and share the action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyPriceElement(open override val elementVersion: Int) : AnalyticsElement {
     override val actionElementName = "mob-property-price"
}
