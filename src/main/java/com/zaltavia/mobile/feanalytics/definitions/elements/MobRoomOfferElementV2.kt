/*
 * Singleton MobRoomOfferElement subtype, built with the constructor argument 2 and shared by every
 * reference.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomOfferElementV2 : MobRoomOfferElement(2)
