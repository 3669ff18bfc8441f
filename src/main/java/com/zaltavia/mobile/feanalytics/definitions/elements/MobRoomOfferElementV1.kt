/*
 * Singleton MobRoomOfferElement subtype, built with the constructor argument 1 and shared by every
 * reference.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomOfferElementV1 : MobRoomOfferElement(1)
