/*
 * Singleton for version 4 of the room-grid add-to-cart element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object RoomGridAddToCartElementV4 : RoomGridAddToCartElement(4)
