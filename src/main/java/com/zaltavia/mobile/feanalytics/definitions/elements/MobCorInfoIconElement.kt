/*
 * Base for mob-cor-info-icon element versions; subclasses give the version, while the action name
 * is set once here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Analytics Element for:
 * mob-cor-info-icon
 */
sealed class MobCorInfoIconElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-cor-info-icon"
}
