/*
 * Singleton for version 1 of the suggestions element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object MobSearchSuggestionsElementV1 : MobSearchSuggestionsElement(elementVersion = 1)
