/*
 * Sealed base for the expired element versions; subclasses pass a version, and the element name is
 * fixed.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

public sealed class MobExpiredElement(
    public override val elementVersion: Int
) : AnalyticsElement {
    public override val actionElementName: String = "mob-expired"
}
