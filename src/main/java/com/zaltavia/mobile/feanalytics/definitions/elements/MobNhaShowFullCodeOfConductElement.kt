/*
 * Sealed base for versioned analytics elements; actionElementName is not open, so every subclass
 * reports this one name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobNhaShowFullCodeOfConductElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-nha-show-full-code-of-conduct"
}
