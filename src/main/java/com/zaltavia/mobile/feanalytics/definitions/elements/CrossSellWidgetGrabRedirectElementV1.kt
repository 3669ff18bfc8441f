package com.zaltavia.mobile.feanalytics.definitions.elements

//<element name="cross-sell-widget-grab-redirect" version="1">
object CrossSellWidgetGrabRedirectElementV1 : com.zaltavia.mobile.feanalytics.definitions.elements.CrossSellWidgetGrabRedirectElement (
    elementVersion = 1
)
