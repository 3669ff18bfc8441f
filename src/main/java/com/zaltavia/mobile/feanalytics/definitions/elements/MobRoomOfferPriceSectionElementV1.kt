/*
 * Singleton price section element with elementVersion 1, referenced by its V1 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomOfferPriceSectionElementV1 : MobRoomOfferPriceSectionElement(1)
