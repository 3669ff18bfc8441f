/*
 * Sealed base for the thumbs-down feedback element on the location description. Subclasses set
 * only the version, and the action element name stays the same for all of them.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyLocationDescriptionFeedbackThumbdownElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-property-location-description-feedback-thumbdown"
}
