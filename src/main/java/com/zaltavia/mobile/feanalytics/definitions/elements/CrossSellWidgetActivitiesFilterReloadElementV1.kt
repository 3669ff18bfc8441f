package com.zaltavia.mobile.feanalytics.definitions.elements

/** [CrossSellWidgetActivitiesFilterReloadElement] V1 */
object CrossSellWidgetActivitiesFilterReloadElementV1 : CrossSellWidgetActivitiesFilterReloadElement(1)
