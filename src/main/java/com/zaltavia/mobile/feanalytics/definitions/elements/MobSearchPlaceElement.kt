/*
 * Base for the "mob-search-place" element, where subclasses supply only the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

public sealed class MobSearchPlaceElement(
    public override val elementVersion: Int,
) : AnalyticsElement {
    override val actionElementName: String = "mob-search-place"
}
