package com.zaltavia.mobile.feanalytics.element.core

/**
 * Describes analytics Element - single, independent building block of the UI (button, checkbox, etc.).
 * Each element must provide action element name. As best practice its action element name should be
 * the same as the class simple name.
 */
interface AnalyticsElement : AnalyticsEntity {

    /**
     * Unique per action name for concrete element.
     */
    val actionElementName: String

    /**
     * Version of element field.
     */
    val elementVersion: Int
}
