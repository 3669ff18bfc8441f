package com.zaltavia.mobile.feanalytics.definitions.elements

//elementName:              mob-map-around-property-item
//elementVersion:           1
object MobMapAroundPropertyItemElementV1 : MobMapAroundPropertyItemElement(
    elementVersion = 1)
