package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Text search element
 *
 * description: Mobile element for text search.
 */
@AnalyticsElementBuilderDsl
public object MobTextSearchElementV1 : MobTextSearchElement(
  elementVersion = 1
)
