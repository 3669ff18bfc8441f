/*
 * Sealed base for info-icon element versions: each subclass passes its version and shares one
 * fixed action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class AiRoomDescriptionInfoIconElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    override val actionElementName = "ai-room-description-info-icon"
}
