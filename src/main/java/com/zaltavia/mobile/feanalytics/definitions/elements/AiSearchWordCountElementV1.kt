/*
 * Singleton for version 1 of the AI search word count element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object AiSearchWordCountElementV1 : AiSearchWordCountElement(elementVersion = 1)
