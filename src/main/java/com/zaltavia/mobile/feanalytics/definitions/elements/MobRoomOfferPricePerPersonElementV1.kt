/*
 * Singleton price-per-person element with elementVersion 1, referenced by its V1 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomOfferPricePerPersonElementV1 : MobRoomOfferPricePerPersonElement(1)
