/*
 * Sealed base that gives every MobNhaHostPropertyCardElement version one shared action name, while
 * each subclass supplies only its version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobNhaHostPropertyCardElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-nha-host-property-card"
}
