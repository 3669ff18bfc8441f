/*
 * Declares the V4 singleton by passing 4 to MobFilterRoomOfferElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterRoomOfferElementV4 : MobFilterRoomOfferElement(4)
