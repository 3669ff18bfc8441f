/*
 * Single shared instance with elementVersion 1 and its base's name "ai-search-tooltip".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object AiSearchTooltipElementV1 : AiSearchTooltipElement(1)
