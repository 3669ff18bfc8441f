/*
 * Declares the action name "mob-property-sold-out-all", which every versioned subclass inherits
 * unchanged.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertySoldOutAllElement: AnalyticsElement {

    override val actionElementName: String = "mob-property-sold-out-all"
}
