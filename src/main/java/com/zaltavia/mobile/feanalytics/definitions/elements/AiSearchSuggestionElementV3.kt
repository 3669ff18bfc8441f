/*
 * Single shared instance that passes 3 to the AiSearchSuggestionElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object AiSearchSuggestionElementV3 : AiSearchSuggestionElement(3)
