package com.zaltavia.mobile.feanalytics.definitions.elements

//<element name="cross-sell-widget-hotel-card" version="2">
object CrossSellWidgetHotelCardElementV2 : com.zaltavia.mobile.feanalytics.definitions.elements.CrossSellWidgetHotelCardElement (
    elementVersion = 2
)
