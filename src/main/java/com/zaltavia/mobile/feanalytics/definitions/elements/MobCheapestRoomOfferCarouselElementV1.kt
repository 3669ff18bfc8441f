/*
 * Sole instance of version 1 of this element, built by passing 1 to its sealed parent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobCheapestRoomOfferCarouselElementV1 : MobCheapestRoomOfferCarouselElement(1)
