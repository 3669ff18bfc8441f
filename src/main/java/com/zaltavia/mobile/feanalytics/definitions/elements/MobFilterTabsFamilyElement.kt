package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Analytics element representing mob-filter-tabs-family and its versions
 * @property actionElementName String representation of this mob-filter-tabs-family
 * [elementVersion] integer representation of this mob-filter-tabs-family version
 */
sealed class MobFilterTabsFamilyElement(override val elementVersion: Int) : AnalyticsElement {
    /**
     * Every version object of this sealed class shares this name, so versions differ only by
     * elementVersion; changing it renames all of them.
     */
    override val actionElementName = "mob-filter-tabs-family"
}
