/*
 * Single version-1 instance of the map search suggestion element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMapSearchSuggestionElementV1 : MobMapSearchSuggestionElement(elementVersion = 1)
