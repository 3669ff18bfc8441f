package com.zaltavia.mobile.feanalytics.definitions.elements

/** [CrossSellWidgetActivitiesFilterElement] V1 */
object CrossSellWidgetActivitiesFilterElementV1 : CrossSellWidgetActivitiesFilterElement(1)
