/*
 * Sealed base for property card element versions, sharing one action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyCardElement(
    override val elementVersion: Int
) : AnalyticsElement
 {
    override val actionElementName: String = "mob-property-card"
 }
