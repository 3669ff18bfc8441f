/*
 * Declares the V1 singleton by passing 1 to MobFilterRoomOfferElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterRoomOfferElementV1 : MobFilterRoomOfferElement(1)
