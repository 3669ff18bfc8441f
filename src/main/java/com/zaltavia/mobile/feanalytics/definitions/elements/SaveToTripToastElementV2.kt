/*
 * Singleton that passes 2 to the SaveToTripToastElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SaveToTripToastElementV2 : SaveToTripToastElement(2)
