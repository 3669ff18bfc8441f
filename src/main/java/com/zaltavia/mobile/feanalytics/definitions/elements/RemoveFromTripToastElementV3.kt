/*
 * Singleton for version 3, passing 3 to the RemoveFromTripToastElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object RemoveFromTripToastElementV3 : RemoveFromTripToastElement(3)
