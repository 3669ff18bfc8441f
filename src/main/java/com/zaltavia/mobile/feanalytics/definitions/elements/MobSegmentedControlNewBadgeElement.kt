/*
 * Base for the segmented-control new-badge element, where the action name is constant and
 * subclasses set the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

public sealed class MobSegmentedControlNewBadgeElement(
    public override val elementVersion: Int,
) : AnalyticsElement {
    override val actionElementName: String = "mob-segmented-control-new-badge"
}
