/*
 * Sealed base for the property filter banner element versions; each subclass supplies its version,
 * while the element name stays fixed.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

public sealed class MobEscapePropertyFilterBannerElement(
    public override val elementVersion: Int
) : AnalyticsElement {
    public override val actionElementName: String = "mob-escape-property-filter-banner"
}
