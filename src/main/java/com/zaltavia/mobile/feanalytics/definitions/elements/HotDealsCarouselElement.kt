/*
 * Sealed base for hot deals carousel element versions: each subclass fixes elementVersion, and all
 * share the name "hot-deals-carousel".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

public sealed class HotDealsCarouselElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    public override val actionElementName: String = "hot-deals-carousel"
}
