package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Analytics element definition for **ai-search-clear-ssr**.
 *
 * ##### Metadata
 * - **Element Name**: `ai-search-clear-ssr`
 * - **Element Version**: `1`
 */
object AiSearchClearSsrElementV1 : AiSearchClearSsrElement(1)
