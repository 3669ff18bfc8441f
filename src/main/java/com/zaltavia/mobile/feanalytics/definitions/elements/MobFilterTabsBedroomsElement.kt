package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Analytics element representing mob-filter-tabs-bedrooms and its versions
 * @property actionElementName String representation of this mob-filter-tabs-bedrooms
 * [elementVersion] integer representation of this mob-filter-tabs-bedrooms version
 */
sealed class MobFilterTabsBedroomsElement(override val elementVersion: Int) : AnalyticsElement {
    /**
     * Every version object of this sealed class shares this name, so versions differ only by
     * elementVersion; changing the string renames all of them at once.
     */
    override val actionElementName = "mob-filter-tabs-bedrooms"
}
