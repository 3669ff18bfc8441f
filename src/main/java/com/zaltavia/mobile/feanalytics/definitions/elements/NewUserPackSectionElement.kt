/*
 * Sealed root for the new-user-pack-section element; subclasses give only a version and share this
 * fixed action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * new-user-pack-section
 */
sealed class NewUserPackSectionElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "new-user-pack-section"
}
