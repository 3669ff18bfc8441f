/*
 * Singleton for version 1 of the room-grid add-to-cart element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object RoomGridAddToCartElementV1 : RoomGridAddToCartElement(1)
