/*
 * The sealed base for upcoming mmb card element versions; the name stays fixed while each subclass
 * sets its version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobUpcomingMmbCardElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-upcoming-mmb-card"

}
