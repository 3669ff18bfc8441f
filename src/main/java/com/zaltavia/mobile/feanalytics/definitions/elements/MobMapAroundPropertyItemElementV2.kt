package com.zaltavia.mobile.feanalytics.definitions.elements

//elementName:              mob-map-around-property-item
//elementVersion:           2
object MobMapAroundPropertyItemElementV2 : MobMapAroundPropertyItemElement(
    elementVersion = 2)
