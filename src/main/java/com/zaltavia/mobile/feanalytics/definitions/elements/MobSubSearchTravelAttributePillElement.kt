/*
 * Supplies the travel attribute pill's action element name; each subclass object only passes its
 * version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSubSearchTravelAttributePillElement(override val elementVersion: Int) :
    AnalyticsElement {
    override val actionElementName: String = "mob-sub-search-travel-attribute-pill"
}
