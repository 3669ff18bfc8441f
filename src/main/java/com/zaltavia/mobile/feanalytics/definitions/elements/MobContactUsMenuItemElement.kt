/*
 * Base for every mob-contact-us-menu-item element version; subclasses set only the version number,
 * and the name is fixed here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Analytics Element for:
 * mob-contact-us-menu-item
 */
sealed class MobContactUsMenuItemElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-contact-us-menu-item"
}
