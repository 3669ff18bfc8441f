/*
 * Single version-1 instance of the see-details-offer element, which its V1 context references.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomSeeDetailsOfferElementV1 : MobRoomSeeDetailsOfferElement(elementVersion = 1)
