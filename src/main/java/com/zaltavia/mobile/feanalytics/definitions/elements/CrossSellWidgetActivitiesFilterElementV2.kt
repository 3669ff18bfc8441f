package com.zaltavia.mobile.feanalytics.definitions.elements

/** [CrossSellWidgetActivitiesFilterElement] V2 */
object CrossSellWidgetActivitiesFilterElementV2 : CrossSellWidgetActivitiesFilterElement(2)
