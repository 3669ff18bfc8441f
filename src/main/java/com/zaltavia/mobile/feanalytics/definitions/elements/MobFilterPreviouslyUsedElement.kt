/*
 * Sealed base for the previously-used filter element: subclasses supply the version, and all share
 * one action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterPreviouslyUsedElement protected constructor(
        override val elementVersion: Int,
) : AnalyticsElement {
    override val actionElementName = "mob-filter-previously-used"
}
