/*
 * Sealed base for guests choice badge element versions: each subclass fixes elementVersion, and
 * all share the name "guests-choice-badge".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

public sealed class GuestsChoiceBadgeElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    public override val actionElementName: String = "guests-choice-badge"
}
