/*
 * Singleton for version 1 of the thumbs-up feedback element, fixing elementVersion at 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyLocationDescriptionFeedbackThumbupElementV1 : MobPropertyLocationDescriptionFeedbackThumbupElement(
        elementVersion = 1
)
