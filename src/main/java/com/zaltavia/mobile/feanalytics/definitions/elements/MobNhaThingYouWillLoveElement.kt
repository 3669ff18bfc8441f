/*
 * Sealed base for versioned elements; because actionElementName is not open, every subclass
 * reports this name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobNhaThingYouWillLoveElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-nha-thing-you-will-love"
}
