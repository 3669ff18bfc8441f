/*
 * Holds the action name "mob-property-some-helpful-facts-show-more", which each versioned subclass
 * inherits instead of declaring its own.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertySomeHelpfulFactsShowMoreElement: AnalyticsElement {

    override val actionElementName: String = "mob-property-some-helpful-facts-show-more"
}
