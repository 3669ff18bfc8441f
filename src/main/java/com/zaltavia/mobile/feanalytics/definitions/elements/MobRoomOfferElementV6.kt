/*
 * Singleton MobRoomOfferElement subtype, built with the constructor argument 6 and shared by every
 * reference.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomOfferElementV6 : MobRoomOfferElement(6)
