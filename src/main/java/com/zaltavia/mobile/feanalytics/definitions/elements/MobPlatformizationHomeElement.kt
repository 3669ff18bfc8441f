/*
 * Sealed base fixing the mob-platformization-home action name, with versioned subclasses setting
 * elementVersion through the constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPlatformizationHomeElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-platformization-home"
}
