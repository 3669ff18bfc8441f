/*
 * Declares the V3 singleton by passing 3 to MobFilterRoomOfferElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterRoomOfferElementV3 : MobFilterRoomOfferElement(3)
