/*
 * Singleton MobRoomOfferElement subtype, built with the constructor argument 3 and shared by every
 * reference.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomOfferElementV3 : MobRoomOfferElement(3)
