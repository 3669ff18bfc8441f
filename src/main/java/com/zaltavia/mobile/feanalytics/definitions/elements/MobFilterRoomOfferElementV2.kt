/*
 * Declares the V2 singleton by passing 2 to MobFilterRoomOfferElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterRoomOfferElementV2 : MobFilterRoomOfferElement(2)
