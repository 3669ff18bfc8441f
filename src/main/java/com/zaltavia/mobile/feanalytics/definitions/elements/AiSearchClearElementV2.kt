package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Analytics element definition for **ai-search-clear**.
 *
 * ##### Metadata
 * - **Element Name**: `ai-search-clear`
 * - **Element Version**: `2`
 */
object AiSearchClearElementV2 : AiSearchClearElement(2)
