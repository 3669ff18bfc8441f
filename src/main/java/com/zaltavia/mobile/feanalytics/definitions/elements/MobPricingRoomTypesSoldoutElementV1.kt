/*
 * Singleton that fixes elementVersion at 1 for the room-types sold-out element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPricingRoomTypesSoldoutElementV1 : MobPricingRoomTypesSoldoutElement(1)
