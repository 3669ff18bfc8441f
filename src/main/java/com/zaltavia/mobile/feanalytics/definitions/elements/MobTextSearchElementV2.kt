package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Text search element
 *
 * description: Mobile element for text search.
 */
@AnalyticsElementBuilderDsl
public object MobTextSearchElementV2 : MobTextSearchElement(
  elementVersion = 2
)
