/*
 * Base for segmented-control element versions: subclasses pass their elementVersion and inherit
 * the fixed mob-ssr-segmented-control action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrSegmentedControlElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "mob-ssr-segmented-control"
}
