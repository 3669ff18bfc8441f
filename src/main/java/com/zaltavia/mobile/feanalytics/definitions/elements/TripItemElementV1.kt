/*
 * Singleton for version 1 of the trip-item element, through elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripItemElementV1 : TripItemElement(elementVersion = 1)
