package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton built with the argument 7, and MobRoomOfferElementContextV7 reports this object as its
 * element.
 */
object MobRoomOfferElementV7 : MobRoomOfferElement(7)
