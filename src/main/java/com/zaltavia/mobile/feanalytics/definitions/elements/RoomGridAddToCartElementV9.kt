/*
 * Singleton for version 9 of the room-grid add-to-cart element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object RoomGridAddToCartElementV9 : RoomGridAddToCartElement(9)
