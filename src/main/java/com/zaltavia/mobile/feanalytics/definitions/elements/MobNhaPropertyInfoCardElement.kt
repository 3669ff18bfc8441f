/*
 * Sealed base that gives every MobNhaPropertyInfoCardElement version one shared action name, while
 * each subclass supplies only its version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobNhaPropertyInfoCardElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-nha-property-info-card"
}
