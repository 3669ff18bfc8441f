package com.zaltavia.mobile.feanalytics.definitions.elements

//<element name="cross-sell-widget-grab" version="1">
object CrossSellWidgetGrabElementV1 : com.zaltavia.mobile.feanalytics.definitions.elements.CrossSellWidgetGrabElement (
    elementVersion = 1
)
