package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * ### mob-fl-hotel-mmb-button
 */
object MobFlHotelMmbButtonElementV1 : MobFlHotelMmbButtonElement(1)
