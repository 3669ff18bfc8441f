/*
 * Singleton rating-section element at version 1, used by its context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CxpRoomGridRatingSectionElementV1 : CxpRoomGridRatingSectionElement(elementVersion = 1)
