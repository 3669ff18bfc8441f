/*
 * Single shared instance with elementVersion 1 and its base's name "ai-search-user-history".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object AiSearchUserHistoryElementV1 : AiSearchUserHistoryElement(1)
