/*
 * Sealed base for the mob-nearby-property element; subclasses choose only the version, and the
 * action element name stays fixed.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobNearbyPropertyElement(version: Int) : AnalyticsElement {
    override val elementVersion: Int = version
    override val actionElementName = "mob-nearby-property"
}
