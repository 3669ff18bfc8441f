/*
 * Sealed base for hot deals carousel card versions: each subclass sets elementVersion, and all
 * report the name "hot-deals-carousel-card".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

public sealed class HotDealsCarouselCardElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    public override val actionElementName: String = "hot-deals-carousel-card"
}
