/*
 * Singleton for version 4, passing 4 to the RemoveFromTripToastElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object RemoveFromTripToastElementV4 : RemoveFromTripToastElement(4)
