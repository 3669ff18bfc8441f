/*
 * Single instance standing for version 1 of the offer-name element, passing 1 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomOffersAsoOfferNameElementV1 : MobRoomOffersAsoOfferNameElement(elementVersion = 1)
