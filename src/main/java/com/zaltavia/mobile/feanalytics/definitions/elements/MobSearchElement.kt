/*
 * Base for the "mob-search" element, where subclasses supply only their version number and the
 * action name stays fixed.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

public sealed class MobSearchElement(
    public override val elementVersion: Int,
) : AnalyticsElement {
    override val actionElementName: String = "mob-search"
}
