/*
 * Sets one action element name for welcome section tile elements, and each subclass passes in its
 * version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobHomeTileWelcomeSectionElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-home-tile-welcome-section"
}
