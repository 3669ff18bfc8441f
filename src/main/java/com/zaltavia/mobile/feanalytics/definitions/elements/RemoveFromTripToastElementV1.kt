/*
 * Singleton for version 1, passing 1 to the RemoveFromTripToastElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object RemoveFromTripToastElementV1 : RemoveFromTripToastElement(1)
