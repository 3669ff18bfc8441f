/*
 * Singleton for version 1 of the room-grid add-to-cart error element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object RoomGridAddToCartErrorElementV1 : RoomGridAddToCartErrorElement(1)
