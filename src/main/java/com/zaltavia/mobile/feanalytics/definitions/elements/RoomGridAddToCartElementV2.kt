/*
 * Singleton for version 2 of the room-grid add-to-cart element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object RoomGridAddToCartElementV2 : RoomGridAddToCartElement(2)
