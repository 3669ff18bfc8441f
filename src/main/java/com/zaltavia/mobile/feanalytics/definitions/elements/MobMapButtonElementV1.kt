package com.zaltavia.mobile.feanalytics.definitions.elements

//elementName:              mob-map-button
//elementVersion:           1
object MobMapButtonElementV1 : MobMapButtonElement(
    elementVersion = 1)
