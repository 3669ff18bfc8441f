/*
 * Singleton that passes 1 to the SaveToTripToastElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SaveToTripToastElementV1 : SaveToTripToastElement(1)
