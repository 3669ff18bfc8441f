/*
 * Common base for the above-the-fold map-see element, where subclasses supply only the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyAtfInfoMapSeeElement(override val elementVersion: Int) : AnalyticsElement {

	override val actionElementName = "mob-property-atf-info-map-see"
}
