/*
 * Singleton for version 3 of the trip-item element, through elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripItemElementV3 : TripItemElement(elementVersion = 3)
