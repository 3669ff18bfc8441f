package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * This element tracks actions of navigation related to tabbed section
 * version: 1
 */
sealed class MobTabbedSectionNavigationElement(override val elementVersion: Int) : AnalyticsElement {
    /**
     * Subclasses supply elementVersion through the constructor, while all of them share this one
     * action name.
     */
    override val actionElementName = "mob-tabbed-section-navigation"
}
