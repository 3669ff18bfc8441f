/*
 * Singleton for version 2, passing 2 to the RemoveFromTripToastElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object RemoveFromTripToastElementV2 : RemoveFromTripToastElement(2)
