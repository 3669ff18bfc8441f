package com.zaltavia.mobile.feanalytics.definitions.elements

//elementName:              mob-map-area-filter
//elementVersion:           1
object MobMapAreaFilterElementV1 : MobMapAreaFilterElement(
    elementVersion = 1)
