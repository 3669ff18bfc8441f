/*
 * Sealed base for carousel message card versions: each subclass passes elementVersion and inherits
 * the action name set here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobCarouselMessageCardElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "mob-carousel-message-card"
}
