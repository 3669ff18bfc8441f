/*
 * Sealed base whose subclasses share the name consent-form-section and differ only in
 * elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class ConsentFormSectionElement(override val elementVersion: Int): AnalyticsElement {
    override val actionElementName: String = "consent-form-section"
}
