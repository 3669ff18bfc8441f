/*
 * Singleton for version 5 of the room-grid add-to-cart element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object RoomGridAddToCartElementV5 : RoomGridAddToCartElement(5)
