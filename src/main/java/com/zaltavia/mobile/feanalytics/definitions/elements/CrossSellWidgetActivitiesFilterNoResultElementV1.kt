package com.zaltavia.mobile.feanalytics.definitions.elements

/** [CrossSellWidgetActivitiesFilterNoResultElement] V1 */
object CrossSellWidgetActivitiesFilterNoResultElementV1 : CrossSellWidgetActivitiesFilterNoResultElement(1)
