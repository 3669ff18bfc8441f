package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Analytics element definition for **ai-search-no-results**.
 *
 * ##### Metadata
 * - **Element Name**: `ai-search-no-results`
 * - **Element Version**: `1`
 */
object AiSearchNoResultsElementV1 : AiSearchNoResultsElement(1)
