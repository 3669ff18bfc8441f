package com.zaltavia.mobile.feanalytics.definitions.elements

//<element name="cross-sell-widget-grab-term" version="1">
object CrossSellWidgetGrabTermElementV1 : com.zaltavia.mobile.feanalytics.definitions.elements.CrossSellWidgetGrabTermElement (
    elementVersion = 1
)
