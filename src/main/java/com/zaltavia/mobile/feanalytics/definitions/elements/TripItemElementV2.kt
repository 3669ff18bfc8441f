/*
 * Singleton for version 2 of the trip-item element, through elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripItemElementV2 : TripItemElement(elementVersion = 2)
