/*
 * Singleton for version 8 of the room-grid add-to-cart element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object RoomGridAddToCartElementV8 : RoomGridAddToCartElement(8)
