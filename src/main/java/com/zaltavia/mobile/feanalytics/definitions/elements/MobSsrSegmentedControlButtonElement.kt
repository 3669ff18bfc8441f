/*
 * Base for segmented-control-button element versions: each subclass object passes its
 * elementVersion to the constructor and inherits one fixed action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrSegmentedControlButtonElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "mob-ssr-segmented-control-button"
}
