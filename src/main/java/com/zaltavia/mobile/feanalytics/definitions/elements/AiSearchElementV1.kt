package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Analytics element definition for **ai-search**.
 *
 * ##### Metadata
 * - **Element Name**: `ai-search`
 * - **Element Version**: `1`
 */
object AiSearchElementV1 : AiSearchElement(1)
