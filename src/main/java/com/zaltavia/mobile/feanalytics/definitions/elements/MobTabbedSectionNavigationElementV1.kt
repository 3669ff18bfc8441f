package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Tab Section Navigation Element
 *
 * description: Use this element to record information related to tab
 * clicked. This element is recommended to be used when user interact
 * with tab menu to browse different tabs.
 */
@AnalyticsElementBuilderDsl
public object MobTabbedSectionNavigationElementV1 : MobTabbedSectionNavigationElement(
  elementVersion = 1
)
