/*
 * Singleton MobRoomOfferElement subtype, built with the constructor argument 5 and shared by every
 * reference.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomOfferElementV5 : MobRoomOfferElement(5)
