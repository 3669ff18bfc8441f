/*
 * Singleton that fixes the feedback-button element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object AiRoomDescriptionFeedbackButtonElementV1 : AiRoomDescriptionFeedbackButtonElement(
    elementVersion = 1,
)
