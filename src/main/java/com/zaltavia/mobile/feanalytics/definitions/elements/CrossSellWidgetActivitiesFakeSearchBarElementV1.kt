package com.zaltavia.mobile.feanalytics.definitions.elements

/** [CrossSellWidgetActivitiesFakeSearchBarElement] V1 */
object CrossSellWidgetActivitiesFakeSearchBarElementV1 : CrossSellWidgetActivitiesFakeSearchBarElement(1)
