/*
 * Sealed base for mob-top-value-badge elements, where subclasses pass their version and share one
 * action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobTopValueBadgeElement protected constructor(
    override val elementVersion: Int
    ) : AnalyticsElement {
        override val actionElementName: String = "mob-top-value-badge"
    }
