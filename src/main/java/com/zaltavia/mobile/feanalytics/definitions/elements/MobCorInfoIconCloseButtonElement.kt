/*
 * Base for mob-cor-info-icon-close-button versions; because the type is sealed, a when over its
 * subclasses can be exhaustive.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Analytics Element for:
 * mob-cor-info-icon-close-button
 */
sealed class MobCorInfoIconCloseButtonElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-cor-info-icon-close-button"
}
