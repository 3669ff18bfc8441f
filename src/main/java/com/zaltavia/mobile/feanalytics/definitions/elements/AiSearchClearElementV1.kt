package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Analytics element definition for **ai-search-clear**.
 *
 * ##### Metadata
 * - **Element Name**: `ai-search-clear`
 * - **Element Version**: `1`
 */
object AiSearchClearElementV1 : AiSearchClearElement(1)
