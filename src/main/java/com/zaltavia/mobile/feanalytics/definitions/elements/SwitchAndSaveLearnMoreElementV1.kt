/*
 * Singleton version 1 of the learn-more element, which the learn-more context returns as its
 * element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SwitchAndSaveLearnMoreElementV1 : SwitchAndSaveLearnMoreElement(
    elementVersion = 1
)
