/*
 * Singleton that passes 3 to the SaveToTripToastElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SaveToTripToastElementV3 : SaveToTripToastElement(3)
