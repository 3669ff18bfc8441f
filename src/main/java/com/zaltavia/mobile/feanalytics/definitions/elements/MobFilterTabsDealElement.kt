package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Analytics element representing mob-filter-tabs-deal and its versions
 * @property actionElementName String representation of this mob-filter-tabs-deal
 * [elementVersion] integer representation of this mob-filter-tabs-deal version
 */
sealed class MobFilterTabsDealElement(override val elementVersion: Int) : AnalyticsElement {
    /**
     * Every version object of this sealed class shares this name, so versions differ only by
     * elementVersion; renaming affects all of them.
     */
    override val actionElementName = "mob-filter-tabs-deal"
}
