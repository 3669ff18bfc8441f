/*
 * Fixes version 1 of the suggested element as a singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PropertyAskQuickanswersSuggestedElementV1 : PropertyAskQuickanswersSuggestedElement(elementVersion = 1)
