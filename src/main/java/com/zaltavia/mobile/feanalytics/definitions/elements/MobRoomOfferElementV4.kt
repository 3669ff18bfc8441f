/*
 * Singleton MobRoomOfferElement subtype, built with the constructor argument 4 and shared by every
 * reference.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomOfferElementV4 : MobRoomOfferElement(4)
