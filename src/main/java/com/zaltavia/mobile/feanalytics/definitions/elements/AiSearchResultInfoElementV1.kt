package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Analytics element definition for **ai-search-result-info**.
 *
 * ##### Metadata
 * - **Element Name**: `ai-search-result-info`
 * - **Element Version**: `1`
 */
object AiSearchResultInfoElementV1 : AiSearchResultInfoElement(1)
