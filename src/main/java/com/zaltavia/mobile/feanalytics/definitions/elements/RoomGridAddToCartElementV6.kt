/*
 * Singleton for version 6 of the room-grid add-to-cart element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object RoomGridAddToCartElementV6 : RoomGridAddToCartElement(6)
