/*
 * Singleton for version 7 of the room-grid add-to-cart element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object RoomGridAddToCartElementV7 : RoomGridAddToCartElement(7)
