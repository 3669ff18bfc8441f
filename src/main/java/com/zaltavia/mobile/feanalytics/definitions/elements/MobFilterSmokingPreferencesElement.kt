package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 *
 * Universal mobile element for the Smoking Preference Filter Component
 *
 */
sealed class MobFilterSmokingPreferencesElement protected constructor(override val elementVersion: Int) : AnalyticsElement {
    /**
     * Shared by every version, so all smoking preference events carry the same name and differ
     * only by elementVersion.
     */
    override val actionElementName: String = "mob-filter-smoking-preferences"
}
