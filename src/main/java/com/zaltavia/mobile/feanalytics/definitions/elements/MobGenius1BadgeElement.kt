/*
 * Sealed base for Genius1 badge element versions, where each subclass passes its version and
 * shares mob-genius1-badge.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobGenius1BadgeElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-genius1-badge"

}
