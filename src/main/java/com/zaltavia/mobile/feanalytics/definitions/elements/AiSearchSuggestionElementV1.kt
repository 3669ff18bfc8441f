/*
 * Single shared instance that passes 1 to the AiSearchSuggestionElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object AiSearchSuggestionElementV1 : AiSearchSuggestionElement(1)
