package com.zaltavia.mobile.feanalytics.definitions.elements

//<element name="cross-sell-widget-hotel-card" version="1">
object CrossSellWidgetHotelCardElementV1 : com.zaltavia.mobile.feanalytics.definitions.elements.CrossSellWidgetHotelCardElement (
    elementVersion = 1
)
