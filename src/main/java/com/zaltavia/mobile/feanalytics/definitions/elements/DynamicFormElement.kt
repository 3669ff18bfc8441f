/*
 * Sealed base for the dynamic-form analytics elements. Each subclass sets only its version, and
 * they all share one action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class DynamicFormElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "dynamic-form"
}
