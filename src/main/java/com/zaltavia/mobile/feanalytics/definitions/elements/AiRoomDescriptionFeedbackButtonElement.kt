/*
 * Base for versioned AI room description feedback-button elements: subclasses pass the version,
 * and the action name is set here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

public sealed class AiRoomDescriptionFeedbackButtonElement(override val elementVersion: Int) : AnalyticsElement {
  override val actionElementName: String = "ai-room-description-feedback-button"
}
