package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Analytics element definition for **ai-search**.
 *
 * ##### Metadata
 * - **Element Name**: `ai-search`
 * - **Element Version**: `2`
 */
object AiSearchElementV2 : AiSearchElement(2)
