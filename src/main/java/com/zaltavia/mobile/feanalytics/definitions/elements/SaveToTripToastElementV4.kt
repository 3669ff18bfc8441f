/*
 * Singleton that passes 4 to the SaveToTripToastElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SaveToTripToastElementV4 : SaveToTripToastElement(4)
