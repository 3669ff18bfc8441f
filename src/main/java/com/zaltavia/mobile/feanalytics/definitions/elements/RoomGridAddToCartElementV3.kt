/*
 * Singleton for version 3 of the room-grid add-to-cart element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object RoomGridAddToCartElementV3 : RoomGridAddToCartElement(3)
