package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Only version 1 is declared for the feedback element.
 */
object MobFeedbackElementV1 : MobFeedbackElement(1)
