/*
 * Single shared instance that passes 2 to the AiSearchSuggestionElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object AiSearchSuggestionElementV2 : AiSearchSuggestionElement(2)
