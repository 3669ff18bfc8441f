/*
 * Declares the action name "mob-property-some-helpful-facts", which every versioned subclass of
 * this sealed class inherits.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertySomeHelpfulFactsElement: AnalyticsElement {

    override val actionElementName: String = "mob-property-some-helpful-facts"
}
