/*
 * Fixes the element name mob-immediate-update-now-button for all versions, so a subclass only
 * passes its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

abstract class MobImmediateUpdateNowButtonElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-immediate-update-now-button"
}
