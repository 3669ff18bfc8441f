/*
 * Singleton for version 1 of the room-offers filter tab element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterTabsRoomOffersElementV1 : MobFilterTabsRoomOffersElement(1)
