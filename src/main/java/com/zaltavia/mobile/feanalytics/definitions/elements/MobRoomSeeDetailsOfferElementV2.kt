/*
 * Single version-2 instance of the see-details-offer element, which its V2 context references.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomSeeDetailsOfferElementV2 : MobRoomSeeDetailsOfferElement(elementVersion = 2)
