/*
 * Sealed base for escape carousel item versions: each subclass shares the fixed action name and
 * passes in only its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobEscapeCarouselItemElement(
    override val elementVersion: Int
) : AnalyticsElement {

  override val actionElementName: String = "mob-escape-carousel-item"
}
