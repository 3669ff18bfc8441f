/*
 * Singleton for version 4 of the trip-item element, through elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripItemElementV4 : TripItemElement(elementVersion = 4)
