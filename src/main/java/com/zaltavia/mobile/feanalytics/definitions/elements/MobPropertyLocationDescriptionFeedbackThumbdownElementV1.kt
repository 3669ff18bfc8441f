/*
 * Singleton for version 1 of the thumbs-down feedback element, fixing elementVersion at 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyLocationDescriptionFeedbackThumbdownElementV1 : MobPropertyLocationDescriptionFeedbackThumbdownElement(
        elementVersion = 1
)
